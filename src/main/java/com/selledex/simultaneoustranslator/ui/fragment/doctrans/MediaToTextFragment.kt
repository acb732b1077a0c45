/*
 * Shows an import prompt and a short history of audio or video transcription records inside an
 * UploadDocumentFragment parent, which owns the OCR type, the upload action, the record list and
 * read-marking. At view setup the fragment picks icons and texts for audio or video, binds a row
 * adapter, and observes the parent's records LiveData, showing at most the first three. It then
 * asks the parent to reload records for its type, and the result reaches the list through that
 * observer. Opening the full history or a record requires VIP status; otherwise the user is sent
 * to the cashier.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.databinding.VmMediaToTextBinding
import com.selledex.simultaneoustranslator.databinding.FrgMediaToTextBinding
import app.media.util.ImageLoader
import app.settings.UserSetting
import app.translation.viewmodel.UiUtils
import com.fenvalix.adapter.RecyclerViewAdapter
import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper

class MediaToTextFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Requires this fragment to be hosted as a child of UploadDocumentFragment; the cast runs on
     * first access, so a different parent fails there rather than at attach time.
     */
    private val parentLazy = lazy { parentFragment as UploadDocumentFragment }
    /**
     * One adapter instance is kept for the fragment's lifetime and reused if the view is rebuilt.
     */
    private val resultVmLazy = lazy { RecordItemHolder() }
    val uploadFragment
        get() = parentLazy.value
    val resultAdapter
        get() = resultVmLazy.value

    override fun onViewClick(v: View) {
        with(mDataBinding as FrgMediaToTextBinding) {
            when (v) {
                btnUpload -> {
                    uploadFragment.startUpload()
                }

                // The hint text and the more button share one handler: non-VIP users go to the
                // cashier, labelled with the type's display name plus a fixed suffix.
                tvMoreContent, btnTransMore -> {
                    if (UserSetting.userInfo.isVip) {
                        // The hint is only visible while there are no records to list
                        if (tvMoreContent.isVisible) {
                            Toaster.showToastResource(R.string.button_upload_click)
                        } else {
                            RouterUtils.openRecord(baseActivity, uploadFragment.ocrType, false)
                        }
                    } else {
                        RouterUtils.openCashier(
                            baseActivity,
                            UiUtils.ocrTypeName(uploadFragment.ocrType) + "记录"
                        )
                    }
                }
            }
        }
    }

    override fun initView(binding: ViewDataBinding) {
        (binding as FrgMediaToTextBinding).also {
            it.click = this

            // The hint wording is chosen from VIP status once, when the view is set up.
            it.tvMoreContent.text = if (UserSetting.userInfo.isVip) {
                resources.getString(R.string.button_upload_click)
            } else {
                resources.getString(R.string.button_vip_to_upload_click)
            }

            // Only ImportAudio2Text gets the audio icon and texts; every other type falls back to
            // the video variants.
            if (uploadFragment.ocrType == RCOcrType.ImportAudio2Text) {
                (mDataBinding as FrgMediaToTextBinding).iconNothing.setImageResource(R.drawable.file_mp3)
                (mDataBinding as FrgMediaToTextBinding).tvUpload.setText(R.string.click_here_import_audio)
                (mDataBinding as FrgMediaToTextBinding).tvSupportType.setText(R.string.pass_transcript_audio)
            } else {
                (mDataBinding as FrgMediaToTextBinding).iconNothing.setImageResource(R.drawable.file_mp4)
                (mDataBinding as FrgMediaToTextBinding).tvUpload.setText(R.string.click_here_import_video)
                (mDataBinding as FrgMediaToTextBinding).tvSupportType.setText(R.string.pass_transcript_video)
            }

            with(it.rvHistory) {
                layoutManager = LinearLayoutManager(baseActivity)
                adapter = RecyclerViewAdapter(resultAdapter)
            }

            // Both branches run only after the VIP check and the storage permission succeed.
            // Folders open an id page and files open a preview. A record that is neither is only
            // marked read. An unread record is marked through the parent, and the row is then
            // rebound so its new badge disappears.
            resultAdapter.setOnModuleItemClickListener { bean, position, _ ->
                RouterUtils.requireVipThen(baseActivity) {
                    PermissionHelper.requestStoragePermission(baseActivity, {
                        if (bean.recordType.isFolder) {
                            RouterUtils.openIdPage(baseActivity, bean)
                        } else if (bean.recordType.isFile) {
                            RouterUtils.openPreviewRecord(baseActivity, bean, false)
                        }
                        if (!bean.isRead) {
                            uploadFragment.openRecord(bean) {
                                resultAdapter.notifyItemChanged(position)
                            }
                        }
                    })
                }
            }

            // Empty lists show the hint; otherwise the list is capped, e.g. five records show
            // indices 0 to 2, and the rest stay reachable through the more button.
            observe(uploadFragment.recordsLiveData) {
                it.isEmpty().let { empty ->
                    it.size.let { size ->
                        (mDataBinding as FrgMediaToTextBinding).tvMoreContent.isVisible = empty
                        if (size > 3) {
                            resultAdapter.setList(it.subList(0, 3))
                        } else {
                            resultAdapter.setList(it)
                        }
                    }

                }
            }

            uploadFragment.reloadRecords(uploadFragment.ocrType)
        }
    }

    override fun shouldShowStatusBar() = false

    override fun getLayoutId() = R.layout.frg_media_to_text

    /**
     * Binds each record row: thumbnail, creation time, name and an unread badge.
     */
    class RecordItemHolder : BaseBindingAdapter<RCOcrRecordBean, ViewDataBinding>(R.layout.vm_media_to_text) {
        override fun onBindData(
            itemBinding: ViewDataBinding,
            itemData: RCOcrRecordBean, itemType: Int, position: Int
        ) {
            with(itemBinding as VmMediaToTextBinding) {
                val bean = itemData as RCOcrRecordBean
                val thumbnail = this.ivImage
                // The thumbnail is chosen in order: audio records always get the audio icon. Other
                // records use their cover when it is non-empty. Without a cover, VideoVoice2Text
                // gets the video icon and any other type the folder icon.
                when (bean.ocrType) {
                    RCOcrType.ImportAudio2Text -> {
                        ImageLoader.loadImage(thumbnail, R.drawable.file_mp3_m)
                    }

                    else -> {
                        if (TextUtils.isEmpty(bean.cover)) {
                            when (bean.ocrType) {
                                RCOcrType.VideoVoice2Text -> ImageLoader.loadImage(thumbnail, R.drawable.file_mp4_m)
                                else -> ImageLoader.loadImage(thumbnail, R.drawable.file_dir_m)
                            }
                        } else {
                            ImageLoader.loadImage(thumbnail, bean.cover)
                        }
                    }
                }

                tvTime.text = LocalHelper.formatDateTime(bean.createTime)
                tvName.text = bean.recordName
                // The badge tracks isRead, so it hides once the parent has marked the record read
                // and the row is notified.
                tvNew.isVisible = !bean.isRead
            }
        }
    }
}
