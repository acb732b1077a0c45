/*
 * Shows the outcome of a conversion, translation or extraction record passed in the "paramOne"
 * argument and routes the user onward. handleArguments stores the record. initView then picks a
 * title and the visible buttons from its ocrType and asks the activity-scoped
 * PdfTransformResultViewModel to reload it. The reloaded record and the rename callback both
 * replace ocrRecord and the name label. Button handlers open the result file, save images to the
 * gallery, or go to preview, history or home, and most of them finish the activity afterward.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.media.util.AnalyticsTracker
import app.core.common.databinding.PageBindingBase
import app.ui.listeners.setVisible
import app.ui.videosubtitle.QuickTransformResultFragmentBase
import app.ui.videosubtitle.SubtitleActions
import app.ui.dialog.CreateFolderDialog
import app.translation.viewmodel.UiUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import javax.inject.Inject

@Route(path = "/app/quickTransformResult")
class QuickTransformResultFragment : QuickTransformResultFragmentBase<PageBindingBase>(), SubtitleActions {
    @Inject
    lateinit var toast: QuickToast

    /**
     * Scoped to the activity, so other fragments of that activity share this instance and its
     * LiveData.
     */
    private val viewModel by activityViewModels<PdfTransformResultViewModel>()
    /**
     * Stays null if the argument is missing, and every action below then does nothing.
     */
    private var ocrRecord: RCOcrRecordBean? = null

    override fun handleArguments(args: Bundle) {
        super.handleArguments(args)
        ocrRecord = args.getParcelable("paramOne")
    }

    override fun getLayoutId(): Int = R.layout.fragment_quick_transform_result

    override fun hasTitleBar(): Boolean = false

    /**
     * Closes the whole activity instead of popping this fragment.
     */
    override fun back() {
        requireActivity().finish()
    }

    /**
     * 保存到相册
     */
    override fun onCopy() {
        // Starts the gallery save; the success toast comes from the saved observer set up in
        // initView.
        ocrRecord?.let {
            viewModel.save2Album(it)
        }
    }


    /**
     * 处理back事件
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        // Returning true marks the back press as handled after finishing the activity.
        return true
    }

    /**
     * 打开结果
     */
    override fun onPlay() {
        ocrRecord?.let {
            // Word, PPT and Excel to PDF conversions open the generated PDF path; all other types
            // open the first result's downloaded file, which may be null.
            if (it.ocrType == RCOcrType.Word2Pdf ||
                it.ocrType == RCOcrType.Ppt2Pdf || it.ocrType == RCOcrType.Excel2Pdf
            ) {
                UiUtils.openFile(requireActivity(), it.pdfConfig.pdfPath)
            } else {
                UiUtils.openFile(requireActivity(), it.firstResult?.downloadFile)
            }
        }
    }

    override fun initView(dataBinding: PageBindingBase) {
        dataBinding.actions = this
        registerViewModel(viewModel)
        // The reloaded record replaces the argument copy, so later actions use the fresh data.
        observe(viewModel.recordLiveData) {
            ocrRecord = it
            binding.tvRecordName.text = it.recordName
        }
        observe(viewModel.saved) {
            toast.show(R.string.save_success)
        }

        ocrRecord?.let {
            val ocrType = it.ocrType

            AnalyticsTracker.trackView(title = "转换结果-${ocrType.des}")
            // The load is started after the observers are registered, so its record arrives
            // through the recordLiveData observer above.
            viewModel.loadRecord(it.id)
            // 标题按类型在枚举中的序号选择
            val resId = when (ocrType.ordinal) {
                0 -> R.string.excel_transformed_and_saved
                35 -> R.string.translated_and_saved
                63, 64 -> R.string.extract_and_saved
                66 -> R.string.decrypted_and_saved
                111 -> R.string.saved
                in 104..108 -> R.string.translated_and_saved
                else -> R.string.transformed_and_saved
            }

            dataBinding.tvTitle.setText(resId)
            // Pdf2Image and PdfExtractImage show Save to album and Share and hide Share now; every
            // other type shows the reverse.
            val showSaveToAlbum = ocrType == RCOcrType.Pdf2Image || ocrType == RCOcrType.PdfExtractImage
            dataBinding.tvSaveToAlbum.setVisible(showSaveToAlbum)
            dataBinding.tvShareNow.setVisible(!showSaveToAlbum)
            dataBinding.tvShare.setVisible(showSaveToAlbum)
            // The history button appears only for the listed translation types.
            dataBinding.tvHistory.setVisible(
                ocrType == RCOcrType.ImportAudio2Translate
                        || ocrType == RCOcrType.DocumentsTranslate
                        || ocrType == RCOcrType.FILE_PDF_TRANS
                        || ocrType == RCOcrType.FILE_WORD_TRANS
                        || ocrType == RCOcrType.FILE_EXCEL_TRANS
                        || ocrType == RCOcrType.FILE_PPT_TRANS
                        || ocrType == RCOcrType.FILE_TXT_TRANS
                        || ocrType == RCOcrType.VideoVoiceTranslate
            )
        }
    }

    override fun onShare() {
        ocrRecord?.let {
            // Audio-to-text opens an office preview, PhotosRead opens history, and every other
            // type opens the decryption result page; each branch then finishes the activity.
            if (it.ocrType == RCOcrType.ImportAudio2Text) {
                RouterUtils.openOfficePreview(requireActivity(), it, false)
            } else if (it.ocrType == RCOcrType.PhotosRead) {
                RouterUtils.openHistory(requireActivity())
            } else {
                RouterUtils.openQuickTransformResultDecryption(requireActivity(), it)
            }
            requireActivity().finish()
        }
    }

    override fun toHistory() {
        RouterUtils.openHistory(requireActivity())
        requireActivity().finish()
    }
    /**
     * Goes to the home screen and closes this one.
     */
    override fun onDelete(){
        RouterUtils.openHome(requireActivity())
        requireActivity().finish()
    }

    override fun onEdit() {
        ocrRecord?.let {
            // The dialog gets the record and view model, and its callback hands back the renamed
            // record, which replaces ocrRecord and refreshes the name label.
            CreateFolderDialog(
                requireActivity(), it, viewModel
            ) {
                ocrRecord = it
                binding.tvRecordName.text = it.recordName
            }.dismissWithDelay()

        }
    }
}
