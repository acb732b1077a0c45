/*
 * Shows the result of one recognition or conversion record. The left side is a document preview,
 * or a text editor for audio and video. For some types the right side shows the source image
 * pages, video or audio, and a two-tab toggle switches between the sides. The record first comes
 * from the arguments, then the activity-scoped view model replaces it through recordLive and
 * recordReloadLive, and each of those updates re-runs the button, result and preview binding in
 * that order. All clicks go through onViewClick, and the back press and pause hooks stop the Jzvd
 * players.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentOfficePreviewBinding
import androidx.core.view.isVisible
import app.ui.listeners.setOnPageSelectedListener
import com.selledex.simultaneoustranslator.ui.adapter.OcrResultPageAdapter
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.dialog.CreateFolderDialog
import app.ui.support.GlobalLayoutListener
import app.ui.support.HiltBaseFragment
import app.ui.support.OcrResultFragment
import app.ui.support.PhotoItemBinder
import app.ui.support.WordEditCallback
import app.translation.viewmodel.UiUtils
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import cn.jzvd.JZMediaSystem
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.EditWordDialog
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.utils.StringUtil

import java.io.File
import javax.inject.Inject
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import recent.history.addRecentFile

/**
 * Registered under this path so the router can open the screen by path string.
 */
@Route(path = "/app/officePreview")
class TbsFragment : HiltBaseFragment<FragmentOfficePreviewBinding>() {

    /**
     * Scoped to the host activity, so this fragment shares the instance with anything else in that
     * activity that asks for the same type.
     */
    val viewModel: OfficePreviewViewModel by activityViewModels()
    /**
     * Null until handleArguments runs; initView and several click branches use !!, so the
     * arguments must carry a record under "paramOne".
     */
    var record: RCOcrRecordBean? = null
    @Inject
    lateinit var toast: QuickToast
    @Inject
    lateinit var liveUser: RCLiveUser
    /**
     * Assigned in loadPreview the text returned by getTextFromFile for audio and video records,
     * the same string put into the editor.
     */
    var filePath = ""
    var ready = false


    companion object {
        /**
         * Pages are counted from this index, so the first label reads one more than it, e.g. "1"
         * of n pages.
         */
        const val DEFAULT_INDEX = 0
    }

    private val previewViewModel by lazy {
        PhotoItemBinder()
    }

    /**
     * Lazy, so the instance registered on the decor view is created once and stays the same
     * object.
     */
    private val globalLayoutListener by lazy {
        GlobalLayoutListener(this)
    }

    override fun handleArguments(data: Bundle) {
        // Reads the record parcelable stored under "paramOne"; initView relies on it being
        // non-null.
        this.record = data.getParcelable("paramOne")
        data.getBoolean("paramTwo")
    }

    override fun initView(viewBinding: FragmentOfficePreviewBinding) {
        // Throws if no record arrived; the tracked view label is built from the type description.
        val ocrTypeDes = record!!.ocrType.des
        val label = getString(R.string.image_convert_sensors_last_page_name, ocrTypeDes)
        AnalyticsTracker.trackView(title = label)
        viewBinding.click = this
        registerViewModel(viewModel)
        // Both record observers run the same three steps. Buttons are set first, then bindResult
        // fills the pager or media player, then loadPreview picks the left panel and sets the
        // buttons again.
        observe(viewModel.recordLive) {
            record = it
            updateActionButtons(viewBinding)
            bindResult()
            loadPreview()
        }
        observe(viewModel.recordReloadLive) {
            record = it
            updateActionButtons(viewBinding)
            bindResult()
            loadPreview()
        }
        // Stores the delivered download file on the first result and saves it with updateResult.
        // It then forces the left tab and shows the open-by-other panel. Nothing happens if there
        // is no record or no first result.
        observe(viewModel.downloadLive) {
            val record = this.record
            if (record != null) {
                record.firstResult?.let { link ->
                    link.downloadFile = it
                    viewModel.updateResult(link, null)
                    if (this.record != null) {
                        binding.toggleButton.selectTab(CustomToggleButton.Tab.LEFT)
                        binding.tbsView.run {
                            showFileInfo()
                        }
                    }
                }
            }
        }
        // The tab switch, passed in as it, runs from inside the permission callback, so the right
        // tab opens only when that callback fires.
        binding.toggleButton.handlerClickRight = {
            // the callback is the second parameter; the later ones keep their defaults
            PermissionHelper.requestStoragePermission(baseActivity, { _ ->
                it.invoke()
            })
        }
        record?.run {
            viewBinding.txtTitleOfficePreview.text = recordName
            /**
             * Only these four types get the toggle and a tab-change handler; every other type
             * hides the toggle and keeps only the left panel.
             */
            when (ocrType) {
                RCOcrType.Image2Excel,
                RCOcrType.Image2Word,
                RCOcrType.VideoVoice2Text,
                RCOcrType.ImportAudio2Text,
                -> {
                    binding.toggleButton.isVisible = true
                    when (ocrType) {
                        RCOcrType.Image2Word -> {
                            binding.toggleButton.isVisible = true
                            binding.toggleButton.setLeftText(getString(R.string.file))
                            binding.toggleButton.setRightText(getString(R.string.origin_image))
                            binding.originImage.isVisible = true
                            binding.pageIndex.isVisible = true
                        }

                        RCOcrType.VideoVoice2Text -> {
                            binding.toggleButton.setLeftText(getString(R.string.words))
                            binding.toggleButton.setRightText(getString(R.string.origin_video))
                            binding.videoPlayer.isVisible = true
                        }

                        RCOcrType.ImportAudio2Text -> {
                            binding.toggleButton.setLeftText(getString(R.string.words))
                            binding.toggleButton.setRightText(getString(R.string.origin_audio))
                            binding.audioPlayer.isVisible = true
                        }

                        else -> {
                            binding.toggleButton.setLeftText(getString(R.string.excel))
                            binding.toggleButton.setRightText(getString(R.string.origin_image))
                            binding.originImage.isVisible = true
                            binding.pageIndex.isVisible = true
                        }
                    }
                    // Switching back to the left tab pauses audio that is playing by clicking its
                    // play button, and leaves fullscreen and pauses video. Copy and translate are shown only
                    // on the left for media types. Edit is shown only on the left for Image2Word
                    // results that have text.
                    binding.toggleButton.tabChange = {
                        val showLeft = it == CustomToggleButton.Tab.LEFT
                        binding.flLeft.isVisible = showLeft
                        binding.flRight.isVisible = !showLeft
                        if (showLeft) {
                            if (binding.audioPlayer.playing) {
                                binding.audioPlayer.startButton.performClick()
                            }
                            if (binding.videoPlayer.isFullscreen) {
                                Jzvd.backPress()
                            }
                            Jzvd.goOnPlayOnPause()
                        }
                        if (ocrType == RCOcrType.VideoVoice2Text || ocrType == RCOcrType.ImportAudio2Text) {
                            binding.btnCopy.isVisible = showLeft
                            binding.btnTranslate.isVisible = showLeft
                        }
                        if (ocrType == RCOcrType.Image2Word) {
                            // Reads the fragment's current record rather than the run receiver,
                            // which is the record captured when initView ran, so text set later by
                            // the observers is seen; the type check still uses the captured
                            // ocrType.
                            binding.btnEdit.isVisible =
                                showLeft && (!TextUtils.isEmpty(this@TbsFragment.record?.firstResult?.txtContentLine) || !TextUtils.isEmpty(
                                    this@TbsFragment.record?.firstResult?.txtContentSmart
                                ))
                        }
                    }
                }

                else -> binding.toggleButton.isVisible = false
            }
            /**
             * The observers are registered before this call, so any value it posts to them is
             * handled.
             */
            viewModel.loadData(this)
            /**
             * Waits 100 ms in the fragment's lifecycle scope before adding the layout listener to
             * the activity's decor view; the coroutine is cancelled if the lifecycle ends first.
             */
            lifecycleScope.launch {
                delay(100)
                baseActivity.window.decorView.viewTreeObserver
                    .addOnGlobalLayoutListener(globalLayoutListener)
            }
        }
    }

    /**
     * Picks the left panel. Audio and video records get the scrollable editor filled from the
     * downloaded text file. Every other type gets the document view with the loading indicator
     * shown.
     */
    private fun loadPreview() {
        when (record!!.ocrType) {
            RCOcrType.ImportAudio2Text,
            RCOcrType.VideoVoice2Text,
            -> {
                binding.tbsView.isVisible = false
                binding.svEdit.isVisible = true
                // Each link in this chain uses !!, so a missing first result or download file
                // throws here.
                viewModel.getTextFromFile(record!!.firstResult!!.downloadFile!!) {
                    filePath = it
                    binding.editText.setText(it)
                }
            }

            else -> {
                binding.tbsView.isVisible = true
                binding.svEdit.isVisible = false
                viewModel.showLoading()
                val status = -1
                // With status set to -1, the first branch runs. It shows a toast, swaps the
                // document view for the open-by-other panel and hides the loading indicator shown
                // just above.
                when (status) {
                    -1 -> {
                        toast.show("组件加载失败")
                        showFileInfo()
                        viewModel.hideLoading()

                    }

                    in 1..99 -> {
                    }

                    100 -> {
                        viewModel.hideLoading()
                        val record = this.record
                        if (record != null) {
                            val downloadFile = record.firstResult?.downloadFile
                            // Without a download file the user is told and the screen is closed; a
                            // download path whose file is gone leaves the view as it is.
                            if (downloadFile == null) {
                                toast.show(R.string.file_exist)
                                baseActivity.onBackPressed()
                            } else {
                                val file = File(downloadFile)
                                if (file.exists()) {
                                    binding.tbsView.displayFile()
                                }
                            }
                        }
                    }
                }
                // Runs again after the panel is chosen, so the button states match the current
                // record.
                updateActionButtons(binding)
            }
        }
    }

    /**
     * Visibility comes from the first result's own ocrType. Edit needs Image2Word plus either text
     * field non-empty, e.g. line text "" and smart text "abc" still shows it. Copy and translate
     * show for audio and video only. Without a first result the buttons keep their previous state.
     */
    fun updateActionButtons(dataBinding: FragmentOfficePreviewBinding) {
        val item = record?.firstResult ?: return
        dataBinding.btnEdit.isVisible = item.ocrType == RCOcrType.Image2Word &&
                (!TextUtils.isEmpty(item.txtContentLine) || !TextUtils.isEmpty(item.txtContentSmart))
        dataBinding.btnTranslate.isVisible = item.ocrType == RCOcrType.ImportAudio2Text || item.ocrType == RCOcrType.VideoVoice2Text
        dataBinding.btnCopy.isVisible = item.ocrType == RCOcrType.ImportAudio2Text || item.ocrType == RCOcrType.VideoVoice2Text
    }

    /**
     * Dispatches on view id; the copy and share ids come from the com.hd.trans R class, the others
     * from this app's R.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.img_back_office_preview -> {
                onBackPressed()
            }

            R.id.iv_home -> {
                RouterUtils.openHome(baseActivity)
            }

            R.id.txt_title_office_preview, R.id.iv_edit_title -> {
                val record = this.record
                if (record != null) {
                    // The dialog gets the record and view model; its callback puts
                    // record.recordName back into the title and stores the same record on the
                    // fragment.
                    CreateFolderDialog(baseActivity, record, viewModel) {
                        binding.txtTitleOfficePreview.text = record.recordName
                        this@TbsFragment.record = record
                    }.dismissWithDelay()
                }
            }

            com.hd.trans.R.id.btn_copy -> {
                StringUtil.validateAndToast(this.binding.editText.text.toString(), null)
            }

            R.id.btn_translate -> {
                // Throws if the record is null.
                RouterUtils.openTranslationResult(baseActivity, record!!, true)
            }

            com.hd.trans.R.id.btn_share -> {
                val record = this.record ?: return
                // On the right tab the source is shared. Image2Word goes through
                // shareWordDocument, and every other type shares the first result's originalFile.
                // On the left tab, or when the toggle is hidden, shareRecordFile supplies the
                // file. E.g. Image2Excel on the right tab shares its original image.
                if (binding.toggleButton.isVisible &&
                    binding.toggleButton.currentTab == CustomToggleButton.Tab.RIGHT
                ) {
                    when (record.ocrType) {
                        RCOcrType.Image2Word -> {
                            viewModel.shareWordDocument(record) {
                                AnalyticsTracker.trackClick(
                                    "图片转Word结果页",
                                    name = "分享",
                                )
                                UiUtils.shareFile(baseActivity, it)
                            }
                        }

                        else -> {
                            // Without a first result the click returns from onViewClick and
                            // nothing is shared.
                            val toShare = record.firstResult?.originalFile ?: return
                            UiUtils.shareFile(baseActivity, toShare)
                        }
                    }

                } else {
                    viewModel.shareRecordFile(record) {
                        AnalyticsTracker.trackClick(
                            "图片转Word结果页",
                            name = "分享",
                        )
                        UiUtils.shareFile(baseActivity, it)
                    }
                }
            }

            R.id.btn_edit -> {
                val item = record?.firstResult ?: return
                AnalyticsTracker.trackClick(
                    "图片转Word结果页",
                    name = "编辑",
                )
                // The sheet's two buttons use the think-again and continue-edit strings; primary
                // only dismisses, secondary opens the editor.
                val dialog = BottomSheetConfirmDialog(baseActivity, R.string.edit_word_dialog_title, R.string.think_again, R.string.continue_edit)
                dialog.primaryCallback = {
                    AnalyticsTracker.trackClick(
                        "图片转Word结果页",
                        name = "再想想",
                        module = "编辑提示弹窗"
                    )
                    dialog.dismiss()
                }
                // Smart text is preferred over line text. The editor opens only when some text
                // exists and the result has a download file; otherwise continue does nothing.
                // WordEditCallback is given the result and this fragment.
                dialog.secondaryCallback = {
                    val txtContent = item.txtContentSmart
                        ?: item.txtContentLine
                    if (txtContent != null && item.downloadFile != null) {
                        AnalyticsTracker.trackClick(
                            "图片转Word结果页",
                            name = "继续",
                            module = "编辑提示弹窗"
                        )
                        val dialogEdit = EditWordDialog()
                        dialogEdit.arguments = bundleOf(
                            Pair("content", txtContent)
                        )
                        val callback = WordEditCallback(item, this@TbsFragment)
                        dialogEdit.onEditConfirmListener = callback
                        dialogEdit.show(childFragmentManager, "edit_word")
                        // The view is tracked under the record's type description followed by the
                        // editing page label.
                        AnalyticsTracker.trackView(title = record!!.ocrType.des + "编辑页面")
                    }
                }
                dialog.show()
            }

            R.id.tv_open_other -> {
                val activity = baseActivity
                // Returns without a toast when there is no record; a missing download file returns
                // silently too, and only an exception thrown by openFile shows the description5
                // toast.
                if (record == null) return
                try {
                    val downloadFile = record!!.firstResult?.downloadFile ?: return
                    FileUtils.openFile(activity, File(downloadFile))
                } catch (e: Exception) {
                    UiUtils.showToast(activity.getString(R.string.string_convert_result_description5))
                }
            }
        }
    }

    /**
     * The back press is always consumed. When `Jzvd.backPress()` returns true, the activity stays
     * open; otherwise it is finished.
     */
    override fun onBackPressed(): Boolean {
        if (Jzvd.backPress()
        ) {
            return true
        }
        baseActivity.finish()
        return true
    }

    /**
     * Also runs when the activity goes to the background, so every Jzvd player is released each
     * time the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Builds the right-hand content: a page pager for image types, a player set to the original
     * media for audio and video, nothing for other types.
     */
    private fun bindResult() {
        record ?: return
        // The hint string is parsed as HTML so markup in the resource is rendered.
        binding.editText.hint = Html.fromHtml(getString(R.string.pls_enter_text_2_trans))
        when (record!!.ocrType) {
            RCOcrType.Image2Excel,
            RCOcrType.Image2Word,
            -> {
                // One OcrResultFragment per ocrResult entry, each given its result under
                // "paramOne"; a record without results yields an empty pager and the label shows 1
                // of 0.
                val data = arrayListOf<OcrResultFragment>()
                record?.ocrResult?.forEach { result ->
                    val fragment = OcrResultFragment()
                    fragment.arguments = bundleOf(Pair("paramOne", result))
                    data.add(fragment)
                }

                // A new adapter is set on every call, replacing the previous pages.
                binding.vpPictures.adapter = OcrResultPageAdapter(childFragmentManager, data)
                binding.vpPictures.setOnPageSelectedListener {
                    // Positions are zero-based, so selecting position 2 of 5 pages shows 3 and 5.
                    binding.tvPageIndex.text = getString(R.string.page_format, it + 1, data.size)
                }
                binding.tvPageIndex.text =
                    getString(R.string.page_format, DEFAULT_INDEX + 1, data.size)
            }

            RCOcrType.ImportAudio2Text,
            RCOcrType.VideoVoice2Text,
            -> {
                val firstResult = record!!.firstResult
                // Only a first result with a non-empty originalFile sets up a player or is added
                // to the recent files; otherwise the players stay empty.
                if (firstResult != null && firstResult.originalFile.isNotEmpty()) {
                    addRecentFile(baseActivity, firstResult.originalFile)
                    if (record!!.ocrType == RCOcrType.ImportAudio2Text) {
                        binding.audioPlayer.setUp(firstResult.originalFile, "", 0, JZMediaSystem::class.java)
                    } else {
                        // Glide loads the original media path into the poster view,
                        // center-cropped, before the video player is set up with that path.
                        Glide.with(binding.videoPlayer.posterImageView).load(firstResult.originalFile).centerCrop()
                            .into(binding.videoPlayer.posterImageView)
                        binding.videoPlayer.setUp(firstResult.originalFile, "", 0, JZMediaSystem::class.java)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * This replaces the in-app preview with the open-by-other panel. The name is shown only when
     * `firstResult.downloadFile` is set. The icon depends on the record type.
     */
    fun showFileInfo() {
        binding.apply {
            if (record != null) {
                binding.viewOpenByOther.isVisible = true
                binding.tbsView.isVisible = false
                val downloadFile = record!!.firstResult?.downloadFile
                if (downloadFile != null) {
                    binding.tvName.text = FileUtils.getDisplayName(downloadFile, true)
                }
                // Picks the icon by record type. Image2Excel and Pdf2Excel get the spreadsheet
                // icon, e.g. Pdf2Excel shows ic_file_excel. Pdf2PPT and Pdf2Txt get their own
                // icons, the three to-PDF types share the PDF icon, and every other type falls
                // back to the document icon.
                val iconResId = when (record!!.ocrType) {
                    RCOcrType.Image2Excel,
                    RCOcrType.Pdf2Excel,
                    -> R.mipmap.ic_file_excel

                    RCOcrType.Pdf2PPT -> R.mipmap.ic_file_ppt
                    RCOcrType.Pdf2Txt -> R.mipmap.ic_file_txt
                    RCOcrType.Word2Pdf,
                    RCOcrType.Excel2Pdf,
                    RCOcrType.Ppt2Pdf,
                    -> R.mipmap.ic_file_pdf

                    else -> R.mipmap.ic_file_doc
                }
                ivIcon.setImageResource(iconResId)
            }
        }
    }

    /**
     * Layout resource backing FragmentOfficePreviewBinding for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_office_preview
    }


}
