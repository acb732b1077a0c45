/*
 * Shows, inside an UploadDocumentFragment, the parent's latest translation records in a top list
 * and a horizontal menu of translation types in a bottom list. Picking a menu entry pushes the
 * type to the parent, relabels the header and saves it as a recent function. Tapping the
 * description text starts an upload through the parent. The parent's recordsLiveData drives the
 * record list and switches between the empty footer and the shadow card. Tapping a record passes a
 * VIP check and then a storage permission request before opening it and marking it read.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseBindingAdapter
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.databinding.VmDocTransResultBinding
import app.core.ui.databinding.HomeListBinding
import app.core.ui.databinding.TextBaseBinding
import app.ui.listeners.setAlphaVisible
import app.media.util.AppSettings
import app.media.util.ImageLoader
import app.media.util.RecentFuncUpdater
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.frame.views.CenterLayoutManager
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangName
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangName
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangCode
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService
import com.selledex.simultaneoustranslator.utils.PermissionHelper

/**
 * 文档转换界面
 *
 */

class DocumentsTranslateFragment : BaseBindingFragment<HomeListBinding>() {

    /**
     * The cast throws ClassCastException unless the host is an UploadDocumentFragment; being lazy,
     * it is first evaluated on use, after the fragment is attached.
     */
    private val mParent by lazy {
        parentFragment as UploadDocumentFragment
    }

    /**
     * Shared by bottomList and selectMenuItem, which asks it to smooth-scroll the picked entry.
     */
    private val mMenuLayoutManager by lazy { CenterLayoutManager(baseActivity, LinearLayout.HORIZONTAL, false) }
    /**
     * The order of this list fixes the menu positions, so PDF is position 0, matching the initial
     * selectedIndex of 0. A type not in this list, such as ImportAudio2Text, has no menu entry.
     */
    private val mDocTransMenuVm by lazy {
        DocTransMenuAdapter().apply {
            setList(
                listOf(
                    RCOcrType.FILE_PDF_TRANS,
                    RCOcrType.FILE_WORD_TRANS,
                    RCOcrType.FILE_EXCEL_TRANS,
                    RCOcrType.FILE_PPT_TRANS,
                    RCOcrType.FILE_TXT_TRANS,
                    RCOcrType.ImportAudio2Translate,
                    RCOcrType.VideoVoiceTranslate
                )
            )
        }
    }

    /**
     * Reselecting the current position does nothing: no callback and no scroll. Otherwise it
     * stores the index, rebinds every item so both the old and the new highlight refresh, runs the
     * callback, then scrolls. Example: with 0 selected, tapping 3 sets selectedIndex to 3, runs
     * onSelected and scrolls to 3; the initial call with index 0 therefore does nothing.
     */
    private fun selectMenuItem(position: Int, onSelected: (() -> Unit)?) {
        val changed = if (mDocTransMenuVm.selectedIndex == position) {
            false
        } else {
            mDocTransMenuVm.selectedIndex = position
            mDocTransMenuVm.notifyDataSetChanged()
            true
        }
        if (changed) {
            onSelected?.invoke()
            mMenuLayoutManager.smoothScrollToPosition(
                mDataBinding.bottomList,
                RecyclerView.State(),
                position
            )
        }
    }

    /**
     * Gets the parent so it can query results for records whose language names are missing.
     */
    private val mResultVm by lazy {
        DocTransResultVm(mParent)
    }

    /**
     * A visible footer is the empty state, so a toast replaces opening the record list for the
     * parent's current type.
     */
    override fun onViewClick(view: View) {
        if (view == mDataBinding.descriptionText) {
            mParent.startUpload()
        } else if (view == mDataBinding.headerLayout) {
            if (mDataBinding.footerLayout.isVisible) {
                Toaster.showToastResource(R.string.tips_no_records)
            } else {
                RouterUtils.openRecord(baseActivity, mParent.ocrType, false)
            }
        }
    }

    override fun initView(dataBinding: HomeListBinding) {
        dataBinding.setClick(this)
        dataBinding.topList.layoutManager = LinearLayoutManager(baseActivity)
        dataBinding.topList.adapter = RecyclerViewAdapter(mResultVm)
        //条目点击 打开记录
        mResultVm.setOnModuleItemClickListener { data, position, extra ->
            data as RCOcrRecordBean
            // Order: VIP check, then storage permission, then a folder opens its page and a file
            // opens its preview. A record that is neither still gets marked read.
            RouterUtils.requireVipThen(baseActivity) {
                PermissionHelper.requestStoragePermission(baseActivity, {
                    if (data.recordType.isFolder) {
                        RouterUtils.openIdPage(baseActivity, data)
                    } else if (data.recordType.isFile) {
                        RouterUtils.openPreviewRecord(baseActivity, data, false)
                    }
                    if (!data.isRead) {
                        // The callback rebinds the clicked row so its new badge hides once the
                        // parent has handled the record.
                        mParent.openRecord(data) {
                            mResultVm.notifyItemChanged(position)
                        }
                    }
                })
            }
        }
        // Only the first three records are shown: with five, rows 0 to 2 appear; with none, the
        // footer fades in (300) and the shadow card fades out (600).
        observe(mParent.recordsLiveData) { data ->
            if (data.size > 3) {
                mResultVm.setList(
                    data.subList(0, 3)
                )
            } else {
                mResultVm.setList(data)
            }
            val isEmpty = data.isEmpty()
            mDataBinding.footerLayout.setAlphaVisible(isEmpty, 300)
            mDataBinding.shadowCard.setAlphaVisible(!isEmpty, 600)
        }

        // Runs before the menu is set up; if a task of this type is already running, the host
        // activity is finished here.
        updateTypeUi(mParent.ocrType)

        mDataBinding.bottomList.layoutManager = mMenuLayoutManager
        mDataBinding.bottomList.adapter = RecyclerViewAdapter(mDocTransMenuVm)
        // Inside the callback the parent's type is updated first, then the header is relabelled,
        // then the type is stored as a recent function.
        mDocTransMenuVm.setOnModuleItemClickListener { data, position, extra ->
            data as RCOcrType
            selectMenuItem(position) {
                mParent.updateOcrType(data)
                updateTypeUi(data)
                AppSettings.launch(RecentFuncUpdater(data))
            }
        }
        // Syncs the highlight with the parent's current type; a negative index leaves
        // selectedIndex at 0 and skips the call.
        mDocTransMenuVm.indexOf(mParent.ocrType).let { index ->
            if (index >= 0) {
                selectMenuItem(index, null)
            }
        }
    }


    /**
     * If the service instance exists and finds a running task for this type, it opens the task
     * screen with 0, finishes the activity and returns before ocrType is set. Otherwise it stores
     * the type and picks the header look: four audio types share one look, two video types share
     * another, and each of the five file types has its own.
     */
    private fun updateTypeUi(item: RCOcrType) {
        val task = DocumentsTranslateService.instance?.findRunningTask(item)
        if (task != null) {
            RouterUtils.openDocTransTask(baseActivity, 0)
            baseActivity.finish()
            return
        }
        mParent.ocrType = item
        mDataBinding.apply {
            if (item == RCOcrType.ImportAudio2Translate || item == RCOcrType.ImportAudio2Text
                || item == RCOcrType.SimultaneousInterpretation || item == RCOcrType.Audio2Srt
            ) {
                backIcon.setImageResource(R.drawable.icon_weixin)
                descriptionText.setText(R.string.action_upload_audio)
                titleText.setText(R.string.title_ocr_type_weixin_audio)
            } else if (item == RCOcrType.VideoVoice2Text || item == RCOcrType.VideoVoiceTranslate) {
                backIcon.setImageResource(R.drawable.icon_more_video)
                descriptionText.setText(R.string.action_upload_video)
                titleText.setText(R.string.title_ocr_type_video_voice)
            } else if (item == RCOcrType.FILE_PDF_TRANS) {
                backIcon.setImageResource(R.drawable.icon_pdf_trans)
                descriptionText.setText(R.string.action_upload_pdf)
                titleText.setText(R.string.function_pdf_trans)
            } else if (item == RCOcrType.FILE_WORD_TRANS) {
                backIcon.setImageResource(R.drawable.icon_word_trans)
                descriptionText.setText(R.string.action_upload_word)
                titleText.setText(R.string.function_word_trans)
            } else if (item == RCOcrType.FILE_EXCEL_TRANS) {
                backIcon.setImageResource(R.drawable.icon_excel_trans)
                descriptionText.setText(R.string.action_upload_excel)
                titleText.setText(R.string.function_excel_trans)
            } else if (item == RCOcrType.FILE_PPT_TRANS) {
                backIcon.setImageResource(R.drawable.icon_ppt_trans)
                descriptionText.setText(R.string.action_upload_ppt)
                titleText.setText(R.string.function_ppt_trans)
            } else if (item == RCOcrType.FILE_TXT_TRANS) {
                backIcon.setImageResource(R.drawable.icon_txt_trans)
                descriptionText.setText(R.string.action_upload_txt)
                titleText.setText(R.string.function_text_trans)
            } else {
                descriptionText.setText(R.string.action_upload_image)
                titleText.setText(R.string.function_doc_trans)
            }
        }
    }

    override fun shouldShowStatusBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_documents_translate
    }

    companion object {
        /**
         * Index of the first query result, whose language codes are copied into a record.
         */
        private const val ZERO_INDEX = 0
    }

    /**
     * Binds one record row: thumbnail, time, name, new badge, language pair and divider.
     */
    class DocTransResultVm(private val mFragment: UploadDocumentFragment) :
        BaseBindingAdapter<Any?, ViewDataBinding>(R.layout.vm_doc_trans_result) {
        override fun onBindData(
            dataBinding: ViewDataBinding,
            data: Any?,
            position: Int,
            extra: Int
        ) {
            dataBinding as VmDocTransResultBinding
            data as RCOcrRecordBean
            // File, meeting, subtitle and audio-recognition types always get a fixed drawable.
            // Other types use the record's cover when it is non-empty, else a camera, photo or
            // common default.
            when (data.ocrType) {
                RCOcrType.FILE_TXT_TRANS -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_txt_trans)
                }

                RCOcrType.FILE_PDF_TRANS -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_pdf_trans)
                }

                RCOcrType.FILE_WORD_TRANS -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_word_trans)
                }

                RCOcrType.FILE_EXCEL_TRANS -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_excel_trans)
                }

                RCOcrType.FILE_PPT_TRANS -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_ppt_trans)
                }
                RCOcrType.SimultaneousInterpretation -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_meeting)
                }
                RCOcrType.VideoAddSrt -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_subtitles_translate)
                }
                RCOcrType.Audio2Srt -> {
                    ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_audio_recognize)
                }

                else -> {
                    if (TextUtils.isEmpty(data.cover)) {
                        when (data.ocrType) {
                            RCOcrType.CameraTranslate -> {
                                ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_camera)
                            }

                            RCOcrType.PhotoScan -> {
                                ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_photo)
                            }

                            else -> {
                                ImageLoader.loadImage(dataBinding.ivImage, R.drawable.default_common)
                            }
                        }
                    } else {
                        ImageLoader.loadImage(dataBinding.ivImage, data.cover)
                    }
                }
            }
            dataBinding.tvTime.text = LocalHelper.formatDateTime(data.createTime)
            dataBinding.tvName.text = data.recordName
            dataBinding.tvNew.isVisible = !data.isRead
            val fromLang = data.compatFromLangName
            val toLang = data.compatToLangName
            // The language row appears only when both names are non-empty. Otherwise it is made
            // invisible, keeping its space, and the record's results are queried.
            if (fromLang.isNotEmpty() && toLang.isNotEmpty()) {
                dataBinding.llLangs.isInvisible = false
                dataBinding.tvFormLang.text = fromLang
                dataBinding.tvToLang.text = toLang
            } else {
                dataBinding.llLangs.isInvisible = true
                mFragment.recordViewModel.queryResultByRecord(data) { result ->
                    if (result.isNotEmpty()) {
                        // The first result's language types are written into the record, which is
                        // then passed to the parent's openRecord with no callback, and the row is
                        // rebound. An empty result leaves the row hidden, and the query repeats on
                        // every rebind.
                        result[ZERO_INDEX].let {
                            data.compatFromLangCode = it.tranLangType.value
                            data.compatToLangCode = it.translateLangType.value
                            mFragment.openRecord(data, null)
                            notifyItemChanged(position)
                        }
                    }
                }
            }
            // Hides the divider on the last row: with three rows, rows 0 and 1 show it.
            dataBinding.vLine.isVisible = position != size() - 1
        }
    }

    /**
     * Horizontal menu of translation types; selectedIndex marks the root of the matching item as
     * selected.
     */
    class DocTransMenuAdapter : BaseBindingAdapter<Any?, ViewDataBinding>(
        R.layout.vm_doc_trans_menu
    ) {
        var selectedIndex: Int = 0
        override fun onBindData(
            dataBinding: ViewDataBinding,
            data: Any?,
            position: Int,
            extra: Int
        ) {
            dataBinding as TextBaseBinding
            val type = data as RCOcrType
            dataBinding.textView.text = type.des
            dataBinding.root.isSelected = position == selectedIndex
            // Margins are set per position: the first item gets 16dp left, middle items 12dp left,
            // and the last item 12dp left and 16dp right. A one-item list takes only the first
            // branch, since position 0 is tested first.
            val params = dataBinding.textView.layoutParams
            if (params != null) {

                params as ViewGroup.MarginLayoutParams
                if (position == 0) {
                    params.leftMargin = DensityUtils.dp(16f)
                    params.rightMargin = 0
                } else if (position == size() - 1) {
                    params.leftMargin = DensityUtils.dp(12f)
                    params.rightMargin = DensityUtils.dp(16f)
                } else {
                    params.leftMargin = DensityUtils.dp(12f)
                    params.rightMargin = 0
                }
                // Reassigning the params makes the changed margins take effect.
                dataBinding.textView.layoutParams = params
            }
        }
    }
}
