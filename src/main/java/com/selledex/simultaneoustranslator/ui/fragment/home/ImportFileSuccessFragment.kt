/*
 * Shows the file whose path arrives in the fragment arguments and lets the user choose what to do
 * with it. The lowercased extension sets the file type, and the type picks a preview, the
 * language-dialog modes and the action list from UIDataProvider. The first entry of that list is
 * the top action, run by the translate button. The others fill a recycler as a single row or a
 * 3-column grid. `doTranslate` and `toFunction` both check feature access, ask for a PDF password
 * when the file cannot be opened, then route to another screen and mostly finish the activity.
 * Language choices live in the activity-scoped DocumentUploadViewModel, and the password and
 * free-use state live in this fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import cn.jzvd.JZMediaSystem
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.CETSpecInfo
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.OneInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ResumeSpecInfo
import com.selledex.simultaneoustranslator.model.bean.TwoInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.selledex.simultaneoustranslator.ui.dialog.ImageDisplayDialog
import com.selledex.simultaneoustranslator.ui.dialog.InputPwdDialog
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentUploadViewModel
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.ui.viewmodel.BasePdfEditViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.common.TransConfigs
import com.hd.trans.framework.dialog.LanguageDialog
import com.hd.trans.framework.dialog.LanguageDialogType
import com.itextpdf.kernel.crypto.BadPasswordException
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import app.common.base.BaseBindingFragment
import app.media.util.AnalyticsTracker
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.BaseMenuItemBinding
import app.core.ui.databinding.VmFuncOfImportBinding
import app.core.feature.databinding.ImportFileSuccessBinding
import app.ui.listeners.setOnClickAction
import app.core.base.util.Toaster
import app.home.callbacks.LanguageChangeListener
import app.translation.viewmodel.UiUtils
import app.settings.AppSettings
import app.media.util.ImageLoader
import com.fenvalix.adapter.RecyclerViewAdapter
import java.io.File
import java.util.Locale

@Route(path = "/app/PATH_IMPORT_FILE_SUCCESS")
class ImportFileSuccessFragment : BaseBindingFragment<ImportFileSuccessBinding>() {
    /**
     * Activity-scoped, so the language choices are shared with the host activity. The swap button,
     * the language dialog and the translate paths all read `preTranslateType` and `toLang` with
     * `!!`, so both must hold a value first. The end of `initView` sets them.
     */
    val mVm: DocumentUploadViewModel by activityViewModels()
    private val mPdfEditVm: ImportPdfEditViewModel by activityViewModels()

    /**
     * Read from the "paramOne" argument; a missing argument gives an empty path instead of a
     * crash.
     */
    private val filePath: String by lazy { arguments?.getString("paramOne") ?: "" }
    /**
     * Null means the PDF has not been probed yet. An empty string means it opened without a
     * password. Any other value is what the user typed into InputPwdDialog. Non-PDF files keep
     * null, and that null is passed on as is by `openTranslation`.
     */
    private var password: String? = null
    /**
     * Overwritten in `initView` for every file type; both values are handed to LanguageDialog.
     */
    private var fromDialogType: LanguageDialogType = LanguageDialogType.FILE
    var toDialogType: LanguageDialogType? = null

    /**
     * Checked in the order document, audio, video, image. An extension in none of the lists is
     * treated as a document.
     */
    private val documentExtensions: List<String> = arrayListOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")
    private val audioExtensions: List<String> = arrayListOf("mp3", "wav", "m4a", "amr", "wma", "ogg", "aac", "flac")
    private val videoExtensions: List<String> = arrayListOf("mp4", "avi", "mkv", "flv", "f4v", "mov")
    private val imageExtensions: List<String> = arrayListOf("jpg", "jpeg", "png", "bmp", "webp")

    /**
     * Despite the names, both fields hold adapters, and only the one chosen in `initView` is
     * attached to the recycler.
     */
    private val mSingleFunctionVm: SingleMenuAdapter by lazy { SingleMenuAdapter() }
    private val mFunctionVm: GridMenuAdapter by lazy { GridMenuAdapter() }
    private val mImageDisplayDialog: ImageDisplayDialog by lazy { ImageDisplayDialog(baseActivity) }

    private var fileType = FileType.DOCUMENT
    private var fileExtension = ""

    /**
     * Set in `initView` from the first action of the list and read by `doTranslate`, so `initView`
     * must run before the translate button can fire.
     */
    private lateinit var topFunc: HomeMenu
    /**
     * Starts at -1. `checkOcrPermission` sets it to 1 when access is granted through a remaining
     * free use, and from then on `consumeFreeTimeIfNeeded` spends free uses.
     */
    private var ocrConfigState = -1

    override fun getLayoutId() = R.layout.fragment_import_file_success

    enum class FileType {
        DOCUMENT,
        AUDIO,
        VIDEO,
        IMAGE
    }

    override fun initView(dataBinding: ImportFileSuccessBinding) {
        // Locale.ROOT keeps the lowercase result the same on every device locale, so "PDF" and
        // "Pdf" both become "pdf" and match the lists.
        fileExtension = FileUtils.getFileExtension(filePath).lowercase(Locale.ROOT)

        // Example: "clip.MOV" gives "mov", which is not in the document or audio lists but is in
        // the video list, so the type is VIDEO.
        fileType = when {
            documentExtensions.contains(fileExtension) -> FileType.DOCUMENT
            audioExtensions.contains(fileExtension) -> FileType.AUDIO
            videoExtensions.contains(fileExtension) -> FileType.VIDEO
            imageExtensions.contains(fileExtension) -> FileType.IMAGE
            else -> FileType.DOCUMENT
        }

        // Both adapters send clicks to `toFunction`, since either one may end up attached.
        mFunctionVm.setOnModuleItemClickListener { data, _, _ ->
            toFunction(data)
        }

        mSingleFunctionVm.setOnModuleItemClickListener { data, _, _ ->
            toFunction(data)
        }

        dataBinding.btnBack.setOnClickAction { baseActivity.finish() }
        dataBinding.btnHelp.setOnClickAction { RouterUtils.openTutorial(baseActivity) }
        dataBinding.btnTranslate.setOnClickAction { doTranslate() }

        // Exactly one of the four preview containers is visible for any file type.
        dataBinding.rlPreviewDoc.isVisible = fileType == FileType.DOCUMENT
        dataBinding.rlPreviewAudio.isVisible = fileType == FileType.AUDIO
        dataBinding.rlPreviewVideo.isVisible = fileType == FileType.VIDEO
        dataBinding.rlPreviewImage.isVisible = fileType == FileType.IMAGE

        when (fileType) {
            FileType.DOCUMENT -> {
                // The fallback icon only shows for unknown extensions, which were classed as
                // DOCUMENT above.
                dataBinding.ivFileType.setImageResource(
                    when (fileExtension) {
                        "txt" -> R.mipmap.ic_file_txt
                        "doc", "docx" -> R.mipmap.ic_file_doc
                        "xls", "xlsx" -> R.mipmap.ic_file_excel
                        "ppt", "pptx" -> R.mipmap.ic_file_ppt
                        "pdf" -> R.mipmap.ic_file_pdf
                        else -> R.mipmap.ic_no_record
                    }
                )
                fromDialogType = LanguageDialogType.FILE
                toDialogType = LanguageDialogType.TO_FILE
            }

            FileType.AUDIO -> {
                dataBinding.audioPlayer.setDataSource(filePath)
                fromDialogType = LanguageDialogType.VOICE
                toDialogType = LanguageDialogType.TO_VOICE
            }

            FileType.VIDEO -> {
                dataBinding.videoPlayer.setUp(filePath, "", 0, JZMediaSystem::class.java)
                fromDialogType = LanguageDialogType.VOICE
                toDialogType = LanguageDialogType.TO_VOICE
            }

            FileType.IMAGE -> {
                ImageLoader.loadImage(dataBinding.ivImgFilePreview, filePath)
                fromDialogType = LanguageDialogType.FILE
                toDialogType = LanguageDialogType.TO_TEXT
            }
        }

        dataBinding.tvFileName.text = FileUtils.getFileNameFromPath(filePath)
        dataBinding.ivImgFilePreview.setOnClickAction { mImageDisplayDialog.showImage(filePath) }

        dataBinding.tvPreLang.setOnClickAction { showLanguageDialog(true) }
        dataBinding.tvPostLang.setOnClickAction { showLanguageDialog(false) }
        // Both current values are read before either setter runs, so the swap does not overwrite
        // one side with the other.
        dataBinding.btnSwitchLang.setOnClickAction {
            val fromLang = mVm.preTranslateType.value!!
            val toLang = mVm.toLang.value!!
            mVm.setFromLang(toLang)
            mVm.setToLang(fromLang)
        }

        // `removeAt(0)` takes the top action out of the list, so it is not repeated below, and it
        // throws if the list is empty. Exactly one remaining action gives a linear list. Any other
        // count, zero included, gives the 3-column grid.
        val funcList = UIDataProvider.getFunForFileType(fileExtension)
        topFunc = funcList.removeAt(0)
        dataBinding.ivMenuIcon.setImageResource(topFunc.icon)
        dataBinding.tvTitle.setText(topFunc.nameRes)
        if (funcList.size == 1) {
            mSingleFunctionVm.setList(funcList)
            dataBinding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
            dataBinding.recyclerView.adapter = RecyclerViewAdapter(mSingleFunctionVm)
        } else {
            mFunctionVm.setList(funcList)
            dataBinding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 3)
            dataBinding.recyclerView.adapter = RecyclerViewAdapter(mFunctionVm)
        }

        // `preTranslateType` values are used directly, but `toLang` may emit null, which leaves
        // the target label unchanged.
        observe(mVm.preTranslateType) {
            mDataBinding.tvPreLang.text = it.companion.name
        }

        observe(mVm.toLang) { lang ->
            lang?.let { mDataBinding.tvPostLang.text = it.companion.name }
        }

        // Results of `mPdfEditVm.edit`, started from `toFunction`, arrive here. A PdfSign record
        // opens the signing screen, and any other record opens the image preview. The activity is
        // captured in a local so the runnable posted 400 ms later finishes that same instance.
        registerViewModel(mPdfEditVm)
        observe(mPdfEditVm.recordLiveData) {
            if (it.ocrType == RCOcrType.PdfSign){
                RouterUtils.openSetSign(baseActivity,it,arrayListOf(),true)
            }else{
                RouterUtils.openPdfImagePreview(baseActivity,it,false,arrayListOf(),true)
            }
            val activity = baseActivity
            activity.handler.postDelayed({
                activity.finish()
            },400L)
        }

        //默认语言设定
        mVm.setFromLang(HdLangWrapper(HdLangWrapper.getLanguageByName(TransConfigs.docTransFromLangName)))
        // The defaults are set after the observers are registered, so the two language labels are
        // filled from these values.
        mVm.setToLang(HdLangWrapper(HdLangWrapper.getLanguageByName(TransConfigs.docTransToLangName)))
    }

    /**
     * Runs the action of a tapped menu item. The steps are: record the click, check access for
     * non-image files, probe a PDF for a password and page count, then branch on the ordinal of
     * the action type.
     */
    private fun toFunction(data: HomeMenu) {
        AnalyticsTracker.trackClick("导入文件成功", "", "", getString(data.nameRes))

        // Items without a type are treated as OCR_ALL for routing, while the access check below
        // receives the raw, possibly null, type, which it lets through.
        val ocrType = data.ocrType ?: RCOcrType.OCR_ALL

        // Image files skip the access check and the first free-use consumption.
        if (fileType != FileType.IMAGE){
            if (!checkOcrPermission(data.ocrType)) {
                return
            }

            consumeFreeTimeIfNeeded(data.ocrType)
        }

        var pageCount = 0
        if (fileExtension == "pdf") {
            // A known password, including the empty string from an earlier probe, is used to count
            // pages. A wrong one shows a toast and stops.
            if (password != null) {
                try {
                    pageCount = LocalPicToPDF.getPageCount(filePath, password)
                } catch (e: BadPasswordException) {
                    Toaster.showToastResource(R.string.pdf_password_error)
                    return
                }
            } else {
                var needInputPwd = false
                try {
                    // The document is opened and closed to learn whether it needs a password and
                    // how many pages it has.
                    // Any failure to open, not only BadPasswordException, asks for one.
                    PdfReader(filePath).use { reader ->
                        PdfDocument(reader).apply {
                            // The page count is read before closing, so it survives even if
                            // `close()` throws.
                            pageCount = numberOfPages
                            try {
                                close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: BadPasswordException) {
                    e.printStackTrace()
                    needInputPwd = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    needInputPwd = true
                }

                // After the user confirms, the password is stored and `toFunction` starts again
                // from the top with the same item. It then takes the known-password branch, and
                // the access check runs again.
                if (needInputPwd) {
                    val inputPwdDialog = InputPwdDialog()
                    inputPwdDialog.onConfirm = { pwd ->
                        this.password = pwd
                        toFunction(data)
                    }
                    inputPwdDialog.show(baseActivity)
                    return
                } else {
                    // Marks the file as openable without a password, so later taps skip the probe.
                    password = ""
                }
            }
        }

        consumeFreeTimeIfNeeded(data.ocrType)
        // Branches are keyed by the RCOcrType ordinal
        when (ocrType.ordinal) {
            84, 86, 87 -> {
                // The password is passed through and may be empty.
                RouterUtils.openPdfOcr(baseActivity, filePath, ocrType, password)
                baseActivity.finish()
            }

            in 29..34 -> {
                // The activity is not finished here; the `recordLiveData` observer in `initView`
                // finishes it once the edit yields a record.
                mPdfEditVm.edit(filePath, password?:"",ocrType)
            }

            64 -> {
                // The fields are file name, path, password (empty when null) and file size in
                // bytes. `File.length()` gives 0 for a file that does not exist.
                val pdfOptions = PdfOptions(
                    FileUtils.getFileNameFromPath(filePath),
                    filePath,
                    password.orEmpty(),
                    File(filePath).length()
                )
                ARouter.getInstance()
                    .build("/app/mergePdf")
                    .withParcelable("paramOne", pdfOptions)
                    .navigation(baseActivity)
                baseActivity.finish()
            }

            65 -> {
                // A PDF needs at least 2 pages to split; pageCount stays 0 unless it was read from
                // the PDF.
                if (pageCount <= 1) {
                    Toaster.showToastResource(R.string.not_support_only_one_page)
                    return
                }
                RouterUtils.openSplitPdf(baseActivity, filePath, password)
                baseActivity.finish()
            }

            66 -> {
                // Only a password the user typed (non-empty) lets this branch continue. Files that
                // opened without one get a toast instead.
                if (password.isNullOrEmpty()) {
                    Toaster.showToastResource(R.string.no_need_decryption)
                    return
                }
                openTranslation(ocrType)
                baseActivity.finish()
            }

            36, 37, in 12..14, in 23..28, 63 -> {
                openTranslation(ocrType)
                baseActivity.finish()
            }

            else -> {
                // Any typed action other than OCR_ALL opens the crop screen with a one-element
                // path list. Only OCR_ALL items are dispatched by menu id below.
                if (ocrType != RCOcrType.OCR_ALL) {
                    RouterUtils.openCrop(baseActivity, arrayListOf(filePath), ocrType)
                    baseActivity.finish()
                    return
                }

                // An id not listed here opens nothing, and the activity is still finished at the
                // end of the branch.
                when (data.id) {
                    R.id.home_cyzjz -> RouterUtils.openIdPhotoSpecs(baseActivity, 0, filePath)
                    R.id.home_hzqz -> RouterUtils.openIdPhotoSpecs(baseActivity, 1, filePath)
                    R.id.home_jlz -> RouterUtils.openSpecInfo(baseActivity, ResumeSpecInfo, filePath)
                    R.id.home_yyslj -> RouterUtils.openSpecInfo(baseActivity, CETSpecInfo, filePath)
                    R.id.home_yc -> RouterUtils.openSpecInfo(baseActivity, OneInchSpecInfo, filePath)
                    // The trailing comma after the last id ends the list of conditions for this
                    // branch.
                    R.id.menu_image_compress,
                    R.id.menu_image_compress_file,
                    R.id.menu_set_id_photo_bg,
                    R.id.menu_set_id_photo_bg_sback,
                    R.id.menu_draw_image,
                    -> {
                        RouterUtils.openImageConvert(
                            baseActivity,
                            arrayListOf(filePath),
                            UIDataProvider.getImageConvertTypeById(data.id)
                        )
                    }

                    R.id.home_kszjz -> RouterUtils.openIdPhotoSpecs(baseActivity, 2, filePath)
                    R.id.home_lc -> RouterUtils.openSpecInfo(baseActivity, TwoInchSpecInfo, filePath)
                    R.id.home_qtzjz -> RouterUtils.openIdPhotoSpecs(baseActivity, 3, filePath)
                    R.id.home_wnzjz -> RouterUtils.openSetIdPhotoSpec(baseActivity, filePath)
                    R.id.menu_image_to_pdf,
                    R.id.menu_image_to_pdf_file,
                    -> {
                        RouterUtils.openSingleImageConvert(
                            baseActivity,
                            filePath,
                            UIDataProvider.getImageConvertTypeById(data.id)
                        )
                    }
                }
                baseActivity.finish()
            }
        }
    }

    private class SingleMenuAdapter : BaseBindingAdapter<HomeMenu, BaseMenuItemBinding>(R.layout.vm_single_func_of_import) {
        /**
         * A span count of 1 matches the LinearLayoutManager used when only one action remains.
         */
        override fun getSpanCount() = 1
        override fun onBindData(dataBinding: BaseMenuItemBinding, data: HomeMenu, position: Int, itemCount: Int) {
            dataBinding.menu = data
        }
    }

    private class GridMenuAdapter : BaseBindingAdapter<HomeMenu, VmFuncOfImportBinding>(R.layout.vm_func_of_import) {
        /**
         * A span count of 3 matches the 3-column GridLayoutManager used for longer lists.
         */
        override fun getSpanCount() = 3
        override fun onBindData(dataBinding: VmFuncOfImportBinding, data: HomeMenu, position: Int, itemCount: Int) {
            dataBinding.menu = data
        }
    }

    /**
     * Runs the top action. It follows the same access check and password probe as `toFunction`,
     * but it reads no page count and uses the file type rather than an ordinal to pick the screen.
     */
    private fun doTranslate() {
        AnalyticsTracker.trackClick("导入文件成功", "", "", getString(topFunc.nameRes))
        if (!checkOcrPermission(topFunc.ocrType)) {
            return
        }

        // The probe runs only for a PDF whose password state is still unknown; after one probe or
        // one typed password it is skipped.
        if (password == null && fileExtension == "pdf") {
            var needInputPwd = false
            try {
                PdfReader(filePath).use { reader ->
                    PdfDocument(reader).apply {
                        try {
                            close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: BadPasswordException) {
                e.printStackTrace()
                needInputPwd = true
            } catch (e: Exception) {
                e.printStackTrace()
                needInputPwd = true
            }

            if (needInputPwd) {
                val inputPwdDialog = InputPwdDialog()
                // After confirmation `doTranslate` starts over, including the access check, and
                // this time skips the probe because `password` is no longer null.
                inputPwdDialog.onConfirm = { pwd ->
                    this.password = pwd
                    doTranslate()
                }
                inputPwdDialog.show(baseActivity)
                return
            } else {
                password = ""
            }
        }

        consumeFreeTimeIfNeeded(topFunc.ocrType)
        when (fileType) {
            FileType.DOCUMENT, FileType.AUDIO, FileType.VIDEO -> {
                // `topFunc.ocrType` must be non-null for non-image files or `!!` throws.
                openTranslation(topFunc.ocrType!!)
            }

            FileType.IMAGE -> {
                // The current language names are written into TransConfigs before the picture
                // result screen starts.
                TransConfigs.fileTransFromLangName = mVm.preTranslateType.value!!.name
                TransConfigs.fileTransToLangName = mVm.toLang.value!!.name
                TransPictureResultActivity.start2(
                    baseActivity,
                    filePath,
                    0L,
                    TranslateLimitListener.instance
                )
            }
        }

        baseActivity.finish()
    }

    /**
     * `preDialog` is true when the source-language label was tapped and false for the target
     * label. The dialog gets the current languages, both dialog modes and whether `rlLang` is
     * visible. Its change listener is bound to this fragment.
     */
    private fun showLanguageDialog(preDialog: Boolean) {
        LanguageDialog(
            mVm.preTranslateType.value!!.companion,
            mVm.toLang.value!!.companion,
            preDialog,
            fromDialogType,
            toDialogType,
            mDataBinding.rlLang.isVisible
        ).apply {
            show(baseActivity.supportFragmentManager, "LanguageDialog")
            setPageName("文件导入成功")
            setOnLanguageChangedListener(LanguageChangeListener(this@ImportFileSuccessFragment))
        }
    }

    private fun checkOcrPermission(ocrType: RCOcrType?): Boolean {
        // Checks run in order: untyped or OCR_ALL actions, then VIP users, then a remaining free
        // use. Only the free-use path marks `ocrConfigState`.
        if (ocrType == null || ocrType == RCOcrType.OCR_ALL) {
            return true
        }

        if (AppSettings.userInfo.isVip) {
            return true
        }

        if (Config.hasFreeTimes(ocrType)) {
            ocrConfigState = 1
            return true
        }

        // With no access left, the cashier screen opens for this type and false makes the caller
        // stop.
        RouterUtils.openCashier(baseActivity, UiUtils.ocrTypeName(ocrType))
        return false
    }

    private fun consumeFreeTimeIfNeeded(ocrType: RCOcrType?) {
        // While no free use has been granted, nothing is consumed, which leaves VIP users and free
        // actions untouched.
        if (ocrConfigState == -1) {
            return
        }

        Config.consumeFreeTime(ocrType)
    }

    /**
     * The source and target languages come from the shared view model as translation language
     * types, and both must already be set.
     */
    private fun openTranslation(ocrType: RCOcrType) {
        RouterUtils.openQuickTransform(
            baseActivity,
            ocrType,
            filePath,
            password,
            mVm.preTranslateType.value!!.tranLangType,
            mVm.toLang.value!!.tranLangType
        )
    }

    /**
     * Built from the live MainActivity instance's OCR API and data source; creating it throws if
     * `MainActivity.instance` is null. Being activity-scoped, it is created once per host
     * activity.
     */
    class ImportPdfEditViewModel : BasePdfEditViewModel(
        MainActivity.instance!!.ocrApi,
        MainActivity.instance!!.dataSource
    )
}
