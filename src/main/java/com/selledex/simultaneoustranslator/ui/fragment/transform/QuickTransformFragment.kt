/*
 * Shows the waiting page while a quick conversion or document translation runs, and drives the
 * shared DocumentsTranslateService instance that does the work. handleArguments reads the launch
 * bundle, then loadTask lets a task of the same ocrType that is already running override those
 * values, and onLazyLoad either starts a task from a file path, resumes a list of OCR results, or
 * shows the progress of the existing task. Progress, result and message events arrive through
 * LiveEventBus keys and update the views that UiProvider builds, and UiProvider picks its layout
 * from ocrType. Leaving the page goes through confirmDialog, which either cancels the task by type
 * or moves it to the background; both paths end in saveImportFileAndFinish. ocrType must be set
 * before uiProvider or confirmDialog is first read, because both capture it lazily.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.DocTransTask
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.activity.receive.BaseReceiveActivity
import com.selledex.simultaneoustranslator.ui.dialog.BackgroundTranslateDialog
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import app.common.base.BaseBindingFragment
import app.ui.videosubtitle.QuickProgressObserver
import app.ui.videosubtitle.QuickTransformResultObserver
import app.ui.videosubtitle.TransMessageObserver
import app.login.core.util.ActivityStack
import com.app.frame.utils.DensityUtils
import app.translation.viewmodel.UiUtils
import app.dialog.BaseDialog
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.FrameIconBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.dialog.BottomSheetConfirmDialog
import app.core.main.ui.service.ServiceRefreshRunner

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * 快速转换：转换或翻译进行中的等待页面
 */
@Route(path = "/app/quickTransforme")
class QuickTransformFragment : Hilt_QuickTransformFragment<ViewDataBinding>() {

    @Inject
    lateinit var toast: QuickToast
    /**
     * The task inputs below come from the arguments in handleArguments. loadTask overwrites them
     * when the service already has a running task of the same ocrType.
     */
    var password: String? = null
    var docTransTask: DocTransTask? = null
    var pdfOptions: List<PdfOptions>? = null
    var pageNumbers: List<Int>? = null
    /**
     * A pending imported file. Choosing to stay in either dialog clears it.
     * saveImportFileAndFinish writes it into the imports directory before the page closes.
     */
    var importFileStream: RCEvent.ImportFileStream? = null
    /**
     * This is lateinit, so reading it before handleArguments assigns it throws. uiProvider and
     * confirmDialog both read it when first accessed.
     */
    lateinit var ocrType: RCOcrType
    /**
     * This is empty when the page resumes OCR results instead of starting from a path.
     */
    lateinit var filePath: String

    var postLang: RCTranLangType? = null
    var preLang: RCTranLangType? = null

    /**
     * A non-empty list means onLazyLoad resumes these OCR results rather than starting a task from
     * filePath.
     */
    var ocrResultList: List<RCOcrResultBean> = ArrayList()

    /**
     * This is built once, with the ocrType in force at first access. A later change to ocrType
     * does not rebuild it.
     */
    val uiProvider: UiProvider by lazy { UiProvider(baseActivity, ocrType) }

    /**
     * This wraps the progress bar view. The view is null when the inflated layout has no such id.
     */
    class ProgressHolder(val view: View?)

    /**
     * init inflates one of two layouts. Each view below is looked up lazily in whichever layout
     * was inflated.
     */
    class UiProvider(val context: Context, val ocrType: RCOcrType) {
        lateinit var contentView: View

        /**
         * These three use !!, so both layouts must contain these ids, or the first access throws.
         */
        val tvFileName: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_file_name)!! }
        val tvPercent: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_percent)!! }
        val tvCancel: TextView by lazy { contentView.findViewById<TextView>(com.hd.rectificationlib.R.id.tv_cancel)!! }
        /**
         * These may be null when the inflated layout lacks the id. initView hides rightIcon when
         * btnToBgTask is null.
         */
        val btnToBgTask: View? by lazy { contentView.findViewById(R.id.btn_to_bg_task) }
        val tvPreLang: TextView? by lazy { contentView.findViewById(R.id.tv_pre_lang) }
        val tvPostLang: TextView? by lazy { contentView.findViewById(R.id.tv_post_lang) }

        val progressBar: ProgressHolder by lazy { ProgressHolder(contentView.findViewById(R.id.progress_bar)) }

        init {
            // This list must match the one in confirmDialog. A type listed here gets the translate
            // layout, the rotating icon and the background-task button, and pairs with
            // BackgroundTranslateDialog. Any other type gets the arrow layout and BottomSheetConfirmDialog.
            if (
                ocrType in listOf(
                    RCOcrType.ImportAudio2Translate,
                    RCOcrType.DocumentsTranslate,
                    RCOcrType.FILE_PDF_TRANS,
                    RCOcrType.FILE_WORD_TRANS,
                    RCOcrType.FILE_EXCEL_TRANS,
                    RCOcrType.FILE_PPT_TRANS,
                    RCOcrType.FILE_TXT_TRANS,
                    RCOcrType.VideoVoiceTranslate
                )
            ) {
                // The layout is inflated with no parent. initView attaches it to rootLayout.
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_trans_progress, null)
                contentView.findViewById<AnimationImageView>(R.id.iv_progress_anim)!!.startRotation(1000)
            } else {
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_transform, null)
                val ivArrow: ImageView = contentView.findViewById(R.id.iv_arrow)!!
                val ivBefore: ImageView = contentView.findViewById(R.id.iv_before)!!
                val ivAfter: ImageView = contentView.findViewById(R.id.iv_after)!!

                // 按 ocrType 的序号设置转换前后的文件图标
                when (ocrType.ordinal) {

                    // The mapping depends on the enum's declaration order, so reordering RCOcrType
                    // constants changes which icons appear. Any ordinal not listed falls to else
                    // and keeps the layout's default icons.
                    0 -> {
                        ivBefore.setImageResource(R.mipmap.ic_image)
                        ivAfter.setImageResource(R.mipmap.ic_file_excel)
                    }

                    1 -> {
                        ivBefore.setImageResource(R.mipmap.ic_image)
                        ivAfter.setImageResource(R.mipmap.ic_file_doc)
                    }

                    12 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_pdf)
                        ivAfter.setImageResource(R.mipmap.ic_file_ppt)
                    }

                    13 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_pdf)
                        ivAfter.setImageResource(R.mipmap.ic_file_doc)
                    }

                    14 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_pdf)
                        ivAfter.setImageResource(R.mipmap.ic_file_excel)
                    }

                    23 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_pdf)
                        ivAfter.setImageResource(R.mipmap.ic_image)
                    }

                    24 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_pdf)
                        ivAfter.setImageResource(R.mipmap.ic_file_txt)
                    }

                    25 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_pdf)
                        ivAfter.setImageResource(R.mipmap.ic_html)
                    }

                    26 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_doc)
                        ivAfter.setImageResource(R.mipmap.ic_file_pdf)
                    }

                    27 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_ppt)
                        ivAfter.setImageResource(R.mipmap.ic_file_pdf)
                    }

                    28 -> {
                        ivBefore.setImageResource(R.mipmap.ic_file_excel)
                        ivAfter.setImageResource(R.mipmap.ic_file_pdf)
                    }

                    // For ordinals 36, 37 and 63 to 66, the arrow and the after-icon are hidden,
                    // so only a single icon shows.
                    36 -> {
                        ivArrow.setVisible(false)
                        ivAfter.setVisible(false)
                        ivBefore.setImageResource(R.mipmap.ic_drypzwz)
                    }

                    37 -> {
                        ivArrow.setVisible(false)
                        ivAfter.setVisible(false)
                        ivBefore.setImageResource(R.mipmap.ic_spsyzwz)
                    }

                    63 -> {
                        ivArrow.setVisible(false)
                        ivAfter.setVisible(false)
                        ivBefore.setImageResource(R.mipmap.ic_t_extract_image)
                    }

                    64 -> {
                        ivArrow.setVisible(false)
                        ivAfter.setVisible(false)
                        ivBefore.setImageResource(R.mipmap.ic_t_pdf_merge)
                    }

                    65 -> {
                        ivArrow.setVisible(false)
                        ivAfter.setVisible(false)
                        ivBefore.setImageResource(R.mipmap.ic_t_pdf_split)
                    }

                    66 -> {
                        ivArrow.setVisible(false)
                        ivAfter.setVisible(false)
                        ivBefore.setImageResource(R.mipmap.ic_pdf_decrypt)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * There are three cases. With no running task and no OCR results, a new task starts from the
     * path. With no running task but OCR results present, those results are resumed. With a
     * running task, its current progress is shown directly.
     */
    override fun onLazyLoad() {
        if (docTransTask == null) {
            if (ocrResultList.isEmpty()) {
                // 通过传入确认过文件的路径，直接开始
                startTaskWithPath()
            } else {
                // 恢复未完成的任务
                val results = ocrResultList
                // When no service exists, one is created from the MainActivity found on the
                // activity stack. The same step repeats in every place below that touches the
                // service.
                if (DocumentsTranslateService.instance == null) {
                    val mainActivity = ActivityStack.instance.activities.firstOrNull { it.javaClass == MainActivity::class.java }
                    DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
                }
                val service = DocumentsTranslateService.instance!!
                // The type comes from the first result, which handleArguments has already copied
                // into ocrType.
                service.currentOcrType = results.first().ocrType
                service.ocr(results)
            }
        } else {
            // 服务在内存中找到任务，直接复用当前进度
            DocumentsTranslateService.instance?.currentOcrType = ocrType
            val task = docTransTask
            if (task != null) {
                updateProgress(task.progress)
            }
        }
    }

    /**
     * The fields are copied into locals, so the service receives a fixed snapshot of the inputs.
     */
    private fun startTaskWithPath() {
        val path = filePath
        val password = password
        val type = ocrType
        val preLang = preLang
        val postLang = postLang
        val pageNumbers = pageNumbers
        val pdfOptions = pdfOptions
        // 服务未创建时，用栈中的 MainActivity 创建
        if (DocumentsTranslateService.instance == null) {
            val mainActivity = ActivityStack.instance.activities.firstOrNull { it.javaClass == MainActivity::class.java }
            DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
        }
        val service = DocumentsTranslateService.instance!!
        service.currentOcrType = type
        // The refresh runner is queued on the service's handler rather than run inline. It is
        // queued before quickTransForm starts the task.
        service.handler.post(ServiceRefreshRunner(service))
        service.quickTransForm(path, password, type, preLang, postLang, pageNumbers, pdfOptions)
    }

    /**
     * This reloads the running task for ocrType. If none is found, docTransTask becomes null and
     * no progress is shown.
     */
    override fun onRetry() {
        // 更新UI进度
        DocumentsTranslateService.instance?.currentOcrType = ocrType
        loadTask()
        val task = docTransTask
        if (task != null) {
            updateProgress(task.progress)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_frame_icon

    override fun isStatusBarEnabled(): Boolean = false

    override fun handleArguments(args: Bundle) {
        // A missing password becomes an empty string, and a missing type falls back to Pdf2Word.
        ocrResultList = args.getParcelableArrayList("paramOne") ?: ArrayList()
        password = args.getString("password", "")
        pdfOptions = args.getParcelableArrayList("pdfOptions")
        preLang = (args.getSerializable("preDocumentTranslateLanguage") as RCTranLangType?)
        postLang = (args.getSerializable("postDocumentTranslateLanguage") as RCTranLangType?)
        pageNumbers = args.getIntegerArrayList("pageNumbers")
        filePath = args.getString("filePath") ?: ""
        ocrType = args.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.Pdf2Word

        // OCR results take priority: their first element sets the type, and filePath is cleared.
        if (ocrResultList.isNotEmpty()) {
            ocrType = ocrResultList[0].ocrType
            filePath = ""
        }
        // This runs last, so a running task's saved inputs override the bundle values.
        loadTask()
    }

    /**
     * When no running task matches, docTransTask becomes null and the other fields keep their
     * current values. A task whose ocrResultList is null yields an empty list.
     */
    fun loadTask() {
        docTransTask = DocumentsTranslateService.instance?.findRunningTask(ocrType)
        val task = docTransTask
        if (task != null) {
            filePath = task.filePath
            password = task.passWord
            preLang = task.preLang
            postLang = task.postLang
            pageNumbers = task.pageNumbers
            ocrResultList = task.ocrResultList ?: ArrayList()
        }
    }

    /**
     * The dialog type is chosen from the same list that UiProvider uses, so the translate layout
     * always pairs with BackgroundTranslateDialog.
     */
    private val confirmDialog: BaseDialog<*> by lazy {

        if (ocrType in listOf(
                RCOcrType.ImportAudio2Translate,
                RCOcrType.DocumentsTranslate,
                RCOcrType.FILE_PDF_TRANS,
                RCOcrType.FILE_WORD_TRANS,
                RCOcrType.FILE_EXCEL_TRANS,
                RCOcrType.FILE_PPT_TRANS,
                RCOcrType.FILE_TXT_TRANS,
                RCOcrType.VideoVoiceTranslate
            )
        ) {
            // Leave cancels every task of this type, then saves any pending import and closes the
            // page. Stay drops the pending import, and background hands the task off through
            // moveToBackground.
            BackgroundTranslateDialog(baseActivity).apply {
                onLeaveCallback = {
                    if (DocumentsTranslateService.instance == null) {
                        val mainActivity = ActivityStack.instance.activities.firstOrNull { it.javaClass == MainActivity::class.java }
                        DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
                    }
                    val service = DocumentsTranslateService.instance!!
                    service.cancelByType(ocrType)
                    saveImportFileAndFinish()
                }
                onStayCallback = {
                    importFileStream = null
                }
                onBackgroundCallback = {
                    moveToBackground(this@QuickTransformFragment)
                }
            }
        } else {
            // primaryCallback, shown with the cancel label, keeps the page open and drops the
            // pending import. secondaryCallback cancels the task by type and closes the page.
            BottomSheetConfirmDialog(baseActivity, R.string.title_exit_confirm, R.string.cancel, R.string.confirm).apply {
                primaryCallback = {
                    importFileStream = null
                    dismiss()
                }
                secondaryCallback = {
                    dismiss()
                    if (DocumentsTranslateService.instance == null) {
                        val mainActivity = ActivityStack.instance.activities.firstOrNull { it.javaClass == MainActivity::class.java }
                        DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
                    }
                    val service = DocumentsTranslateService.instance!!
                    service.cancelByType(ocrType)
                    saveImportFileAndFinish()
                }
            }
        }
    }

    /**
     * The cast throws when the layout does not produce a FrameIconBinding.
     */
    override fun initView(binding: ViewDataBinding) {
        binding as FrameIconBinding
        AnalyticsTracker.trackQuickTask("转换中-${ocrType.des}")
        // The top padding becomes the status bar height, and the other three paddings are kept.
        binding.getRoot().setPadding(binding.root.paddingLeft, DensityUtils.statusBarHeight, binding.root.paddingRight, binding.root.paddingBottom)
        binding.labelText.text = ocrType.des
        binding.rootLayout.addView(uiProvider.contentView)
        // Ordinals 0 and 1 show a fixed label. Every other type shows the file name from filePath,
        // which is empty when OCR results are resumed.
        uiProvider.tvFileName.text = when (ocrType.ordinal) {
            0 -> getString(R.string.ocring_excel)
            1 -> getString(R.string.ocring_image_word)
            else -> {
                FileUtils.getFileNameFromPath(filePath)
            }
        }

        // The fragment is the lifecycle owner, so these observers stop when its lifecycle ends.
        LiveEventBus.get<Any>("KEY_DOC_TRANS_RESULT").observe(this, QuickTransformResultObserver(this))
        LiveEventBus.get<Any>("KEY_DOC_TRANS_PROGRESS").observe(this, QuickProgressObserver(this))
        LiveEventBus.get<Any>("KEY_DOC_TRANS_MESSAGE").observe(this, TransMessageObserver(this))
        LiveEventBus.get("KEY_FILE_IMPORT_CONFIRMATION", RCEvent.ImportFileStream::class.java)
            .observe(this, ImportStreamObserver(this))

        // Since the dialog cannot be cancelled, only its own buttons dismiss it.
        confirmDialog.setCancelable(false)

        uiProvider.tvCancel.setOnClickAction { showConfirmDialog() }
        uiProvider.btnToBgTask?.setOnClickAction { moveToBackground(this@QuickTransformFragment) }
        binding.leftIcon.setOnClickAction { showConfirmDialog() }
        // The task-list icon shows only when the inflated layout has a background button, which is
        // the translate layout.
        binding.rightIcon.visibility = if (uiProvider.btnToBgTask == null) View.GONE else View.VISIBLE
        binding.rightIcon.setOnClickAction { RouterUtils.openDocTransTask(baseActivity, 0) }

        // Each label is set only when its language is known and the layout has that view.
        if (preLang != null)
            uiProvider.tvPreLang?.text = HdLangWrapper(preLang!!).getDisplayName()
        if (postLang != null)
            uiProvider.tvPostLang?.text = HdLangWrapper(postLang!!).getDisplayName()
    }

    /**
     * Posting through tvPercent queues the update on the view's message queue. This lets callers
     * on other threads report progress.
     */
    fun updateProgress(progress: Int) {
        uiProvider.tvPercent.post(ProgressUpdateRunnable(this, progress))
    }

    /**
     * The service has already shown the failure message and kept the task among the failed ones,
     * so the waiting page closes after a moment.
     */
    suspend fun handleTransformFailure() {
        // The delay is 1500 ms, so the message stays visible before the activity finishes.
        delay(1500)
        baseActivity.finish()
    }

    /**
     * This writes any pending import, opens BaseReceiveActivity on it, and always finishes the
     * activity.
     */
    fun saveImportFileAndFinish() {
        importFileStream?.let {
            val importsDir = File(FileUtils.getImportsDir().toString()).canonicalFile
            val targetFile = File(importsDir, it.name).canonicalFile
            // The target is resolved to its canonical form and written only if it lies strictly
            // inside importsDir. For example, a name of "a.pdf" resolves to importsDir/a.pdf and
            // is written. A name of "../a.pdf" resolves outside the directory, so it is skipped
            // and the page still closes.
            if (targetFile != importsDir && targetFile.toPath().startsWith(importsDir.toPath())) {
                targetFile.writeBytes(it.bytes)
                BaseReceiveActivity.launch(baseActivity, targetFile.absolutePath, false)
            }
        }
        baseActivity.finish()
    }

    /**
     * Back is always consumed, so leaving must go through the confirm dialog.
     */
    override fun onBackPressed(): Boolean {
        showConfirmDialog()
        return true
    }

    fun showConfirmDialog() {
        confirmDialog.show()
    }

    companion object {
        @JvmStatic
        fun moveToBackground(fragment: QuickTransformFragment) {
            UiUtils.showToast("后台继续翻译中\n请勿息屏或退出APP")
            if (DocumentsTranslateService.instance == null) {
                val mainActivity = ActivityStack.instance.activities.firstOrNull { it.javaClass == MainActivity::class.java }
                DocumentsTranslateService.instance = DocumentsTranslateService(mainActivity as MainActivity)
            }
            val service = DocumentsTranslateService.instance!!
            service.currentOcrType = null
            fragment.saveImportFileAndFinish()
            LiveEventBus.get<Any>("KEY_DOC_TRANS_TO_BACKGROUND").post(Any())
        }
    }
}
