/*
 * Shows the result page for one OCR or transform record and lets the user open, save, share,
 * rename or regenerate it. The record arrives as a parcelable in handleArguments, and initView
 * then asks the activity-scoped view model to reload it by id. The recordLiveData observer
 * replaces ocrRecord and fills in the title, file name, icon and bottom bar. For Image2Excel or
 * Image2Word records it also builds an image grid with a file/image toggle. Progress comes through
 * intLiveData, and while the view model's dialogLoading is true, back, onBackPressed and editName
 * refuse to act and show a wait toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.core.base.util.Toaster as toaster
import app.core.ui.databinding.SettingsBinding as SettingsPanelBinding
import app.main.feature.decoration.GridSpacingItemDecoration
import app.ui.listeners.setVisible
import app.ui.dialog.CreateFolderDialog
import app.translation.viewmodel.UiUtils
import app.ui.support.PhotoItemBinder
import app.ui.videosubtitle.QuickTransformResultDecryptionFragmentBase
import app.ui.videosubtitle.TransformCallbacks
import app.ui.videosubtitle.TranslationProgressListener
import com.fenvalix.adapter.RecyclerViewAdapter as PhotoAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * desc: PDF解密结果页
 */
@Route(path = "/app/quickTransformResultDecryption")
class QuickTransformResultDecryptionFragment : QuickTransformResultDecryptionFragmentBase(),
    TransformCallbacks {

    @Inject
    lateinit var quickToast: QuickToast
    /**
     * Set from the arguments, then replaced by every recordLiveData emission; while it is null,
     * retry, save, share and rename do nothing.
     */
    private var ocrRecord: RCOcrRecordBean? = null
    /**
     * Scoped to the host activity, so its loading flags and records are shared with anything else
     * in that activity and outlive this fragment's view.
     */
    private val decryptionViewModel: PdfTransformResultDecryptionViewModel by activityViewModels()
    /**
     * Created once on first use; the same binder feeds the grid adapter and the spacing decoration
     * and receives the list of display images.
     */
    private val previewVM by lazy {
        PhotoItemBinder()
    }

    override fun getLayoutId() = R.layout.fragment_pdf_transform_result_decryption

    fun getViewModel() = decryptionViewModel

    fun photoBinder() = previewVM


    override fun handleArguments(args: Bundle) {
        // If the "paramOne" key is missing, ocrRecord stays null and initView never calls
        // loadRecord.
        ocrRecord = args.getParcelable("paramOne")
    }

    override fun back() {
        if (getViewModel().dialogLoading.value == true) {
            toaster.showToast(this.getString(R.string.loading_wait))
            return
        }
        this.getBaseActivity().finish()
    }

    /**
     * Opens the first result's downloaded file; when there is no downloadFile nothing happens, and
     * any exception from building or opening the file becomes a failure toast.
     */
    override fun onRetry() {
        val context = getBaseActivity()
        ocrRecord?.let {
            try {
                val downloadFile = it.firstResult?.downloadFile
                if (downloadFile != null) {
                    val file = File(downloadFile)
                    FileUtils.instance.openFile(context, file)
                }
            } catch (e: Exception) {
                toaster.showToast(context.getString(R.string.ocr_result_view_fail_remind_new))
            }
        }
    }

    /**
     * 保存
     */
    override fun save() {
        // ocrRecord is read inside the permission callback, so the save uses whatever record is
        // current when permission is granted.
        PermissionHelper.requestStoragePermission(this.getBaseActivity(), call = {
            ocrRecord?.let { ocrRecord ->
                getViewModel().save(ocrRecord)
            }
        }
        )
    }

    /**
     * Always returns true, so the back press is consumed either way; the activity finishes only
     * when no loading dialog is showing.
     */
    override fun onBackPressed(): Boolean {
        if (getViewModel().dialogLoading.value == true) {
            toaster.showToast(this.getString(R.string.loading_wait))
            return true
        }
        getBaseActivity().finish()
        return true
    }

    /**
     * 分享
     */
    override fun share() {
        // Picks the export by toggle state: visible and on LEFT exports the record, visible and on
        // the other tab exports it as text, and a hidden toggle (INVISIBLE also counts as hidden
        // here) exports the record.
        ocrRecord?.let { record ->
            val panel = binding as SettingsPanelBinding
            if (panel.toggleButton.isVisible) {
                if (panel.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                    getViewModel().exportRecord(record, onExport = {
                        UiUtils.shareFile(this.getBaseActivity(), it)
                    })
                } else {
                    if (ocrRecord != null)
                        getViewModel().exportRecordAsText(record, onExport = {
                            UiUtils.shareFile(this.getBaseActivity(), it)
                        })
                }
            } else {
                getViewModel().exportRecord(record, onExport = {
                    UiUtils.shareFile(this.getBaseActivity(), it)
                })
            }
        }
    }

    /**
     * All observers are registered before loadRecord at the end, so the first record emission
     * finds them in place.
     */
    override fun initView(dataBinding: ViewDataBinding) {
        val mDataBinding: SettingsPanelBinding = dataBinding as SettingsPanelBinding
        mDataBinding.bindItem(this)
        registerViewModel(getViewModel())
        // True dims the decryption label to half opacity and disables it; false restores full
        // opacity and enables it.
        observe(getViewModel().boolLiveData) {
            //true加载前，false加载结束
            mDataBinding.tvDecryption.alpha = if (it) {
                0.5f
            } else {
                1f
            }

            mDataBinding.tvDecryption.isEnabled = !it
        }
        // Every value rewrites the label text, but only exactly 100 with a known record swaps the
        // label for tvOpenOther and changes the tip; for example 99 only updates the text.
        observe(getViewModel().intLiveData) {
//             如果没有完成就显示转换进度
            mDataBinding.tvDecryption.text = getString(R.string.time_down, it)
            if (ocrRecord != null) {
                if (it == 100) {
                    mDataBinding.tvDecryption.setVisible(false)
                    //完成进度显示重新生成tv
                    mDataBinding.tvOpenOther.setVisible(true)
                    mDataBinding.tvTip.setText(R.string.recreate)
                }
            }
        }
        observe(getViewModel().recordLiveData) { record ->
            ocrRecord = record
            val panel = binding as SettingsPanelBinding
            panel.tvTitle.text = record.recordName
            // The name is set only when firstResult and its downloadFile are present.
            record.firstResult?.downloadFile?.let {
                panel.tvName.text = FileUtils.instance.getDisplayName(it, true)
            }
            // Icon chosen by record type first, otherwise by the file's type
            when (record.ocrType.ordinal) {
                23, 63 -> {
                    mDataBinding.ivIcon.setImageResource(R.drawable.ic_file_type)
                }

                25 -> {
                    mDataBinding.ivIcon.setImageResource(R.drawable.img_receive)
                }

                else -> {
                    // The extension checks run in order: word, excel, ppt, txt, pdf. If none
                    // match, only an HTML suffix sets an icon, and any other file keeps the icon
                    // the layout already had.
                    val fileUrl = record.firstResult?.downloadFile
                    if (fileUrl != null) {
                        when {
                            FileUtils.instance.isWordFile(fileUrl) -> {
                                mDataBinding.ivIcon.setImageResource(R.drawable.ic_file_word)
                            }

                            FileUtils.instance.isExcelFile(fileUrl) -> {
                                mDataBinding.ivIcon.setImageResource(R.drawable.ic_file_excel)
                            }

                            FileUtils.instance.isPptFile(fileUrl) -> {
                                mDataBinding.ivIcon.setImageResource(R.drawable.ic_file_ppt)
                            }

                            FileUtils.instance.isTxtFile(fileUrl) -> {
                                mDataBinding.ivIcon.setImageResource(R.drawable.ic_file_txt)
                            }

                            FileUtils.instance.isPdfFile(fileUrl) -> {
                                mDataBinding.ivIcon.setImageResource(R.drawable.ic_file_pdf)
                            }

                            else -> {
                                val endFix = FileUtils.instance.getFileExtension(fileUrl)
                                if (endFix == RCFileType.HTML.suffix) {
                                    mDataBinding.ivIcon.setImageResource(R.drawable.img_receive)
                                }
                            }
                        }
                    }
                }
            }

            var isImage = false
            if (record.ocrType == RCOcrType.Image2Excel || record.ocrType == RCOcrType.Image2Word) {
                isImage = true
            }

            //隐藏Toggle
            mDataBinding.toggleButton.visibility = if (isImage) View.VISIBLE else View.INVISIBLE
            // For image records this first shows llBottom, but updateBottomBar(false) at the end
            // of the image branch hides it again, so the first screen matches the LEFT (file) tab.
            updateBottomBar(isImage)
            if (isImage) {
                // Six spans per row in the image grid.
                panel.rvImage.layoutManager = GridLayoutManager(getBaseActivity(), 6)
                panel.rvImage.adapter = PhotoAdapter(photoBinder())
                val itemDecoration = GridSpacingItemDecoration(
                    photoBinder(),
                    resources.getDimensionPixelSize(com.hd.trans.R.dimen.q48),
                    0
                )
                itemDecoration.setOffset(0)
                panel.rvImage.addItemDecoration(itemDecoration)
                // Each ocrResult entry contributes its displayImage, and the result is copied into
                // a new ArrayList for the binder; a null ocrResult leaves the list untouched.
                ocrRecord?.ocrResult?.map {
                    it.displayImage
                }?.let {
                    photoBinder().setList(ArrayList<String?>(it))
                }
                mDataBinding.toggleButton.setLeftText(
                    if (record.ocrType == RCOcrType.Image2Excel) getString(R.string.transform_to_txt) else getString(
                        R.string.file
                    ))
                // The callback the toggle passes in runs only after storage permission is granted.
                mDataBinding.toggleButton.handlerClickRight = {
                    PermissionHelper.requestStoragePermission(this.getBaseActivity(), call = { _ ->
                        it()
                    })
                }
                // LEFT shows the file view and hides the grid and bottom bar; the other tab shows
                // the grid and the bottom bar.
                mDataBinding.toggleButton.tabChange = { tab ->
                    val isLeft = tab == CustomToggleButton.Tab.LEFT
                    mDataBinding.viewFile.setVisible(isLeft)
                    mDataBinding.rvImage.setVisible(!isLeft)
                    updateBottomBar(!isLeft)
                }
                updateBottomBar(false)
            }

            // Only -1 and 100 hide the loading dialog; 0, 1 to 99 and any other value do nothing.
            val hideLoading: (Int) -> Unit = {
                when (it) {
                    -1 -> {
                        getViewModel().hideLoading()
                    }

                    in 1..99 -> {
                    }

                    100 -> {
                        getViewModel().hideLoading()
                    }

                    else -> {

                    }
                }
            }
            // The check uses the first result's ocrType, not the record's own ocrType.
            if (ocrRecord?.firstResult?.ocrType in listOf(
                    RCOcrType.Pdf2PPT,
                    RCOcrType.Pdf2Excel,
                    RCOcrType.Pdf2Word,
                    RCOcrType.Pdf2Txt,
                    RCOcrType.Image2Excel,
                    RCOcrType.Image2Word,
                    RCOcrType.DocumentsTranslate,
                    RCOcrType.FILE_PDF_TRANS,
                    RCOcrType.FILE_WORD_TRANS,
                    RCOcrType.FILE_EXCEL_TRANS,
                    RCOcrType.FILE_PPT_TRANS,
                    RCOcrType.FILE_TXT_TRANS,
                    RCOcrType.PdfDecryption
                )
            ) {
                getViewModel().showLoading()
                // Invoked with -1, so the loading shown on the line above is hidden again right
                // away.
                hideLoading.invoke(-1)
            }
            val model = getViewModel()
            // Word, PPT and Excel to PDF records with an empty pdfPath but a downloaded file are
            // passed to fixOldVersion. It runs in viewModelScope, so it is tied to the view
            // model's lifetime rather than this view's.
            if ((record.ocrType == RCOcrType.Word2Pdf || record.ocrType == RCOcrType.Ppt2Pdf || record.ocrType == RCOcrType.Excel2Pdf)
                && TextUtils.isEmpty(record.pdfConfig.pdfPath)
                && record.firstResult?.downloadFile != null
            ) {
                model.viewModelScope.launch {
                    model.fixOldVersion(record)
                }
            }
        }
        // The emitted value is ignored; every emission shows the same tips_two message.
        observe(getViewModel().toastLiveData) {
            quickToast.show(R.string.tips_two)
        }

        ocrRecord?.let {
            // Reloads by id so the observers above receive fresh data instead of the parceled
            // copy.
            getViewModel().loadRecord(it.id, true)
        }
    }

    override fun onFinish() {
        // Routes back to the launcher first, then finishes this activity.
        RouterUtils.backToLauncher(this.getBaseActivity())
        getBaseActivity().finish()
    }

    override fun editName() {
        // Renaming is blocked while the loading dialog is up, using the same wait toast as back.
        if (getViewModel().dialogLoading.value == true) {
            toaster.showToast(this.getString(R.string.loading_wait))
            return
        }
        // The block stores the record and redraws its title and file name from that same record
        // object once the dialog reports back.
        ocrRecord?.let { record ->
            CreateFolderDialog(
                this.getBaseActivity(),
                record,
                getViewModel(),
                block = {
                    ocrRecord = record
                    val panel = binding as SettingsPanelBinding
                    panel.tvTitle.text = record.recordName
                    record.firstResult?.downloadFile?.let {
                        panel.tvName.text = FileUtils.instance.getDisplayName(it, true)
                    }
                }
            ).dismissWithDelay()
        }
    }

    override fun onCancel() {
        // Posts true to boolData, then runs a 0-to-100 integer animation over 2000 ms whose
        // updates go to TranslationProgressListener, which is given the view model.
        getViewModel().apply {
            boolData.postValue(true)
            val animator: ValueAnimator = ValueAnimator.ofInt(0, 100)
            animator.duration = 2000
            animator.addUpdateListener(TranslationProgressListener(this))
            animator.start()
        }
    }

    /**
     * Exactly one of llBottom and btnShare2 is visible after each call: image mode shows llBottom,
     * and the other mode shows btnShare2.
     */
    private fun updateBottomBar(isImageMode: Boolean) {
        val panel = binding as SettingsPanelBinding
        if (isImageMode) {
            panel.llBottom.setVisible(true)
            panel.btnShare2.setVisible(false)
        } else {
            panel.llBottom.setVisible(false)
            panel.btnShare2.setVisible(true)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
