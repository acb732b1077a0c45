/*
 * Runs document conversion, translation and OCR work as GlobalScope coroutines, one task per
 * RCOcrType, and reports each task's progress, messages and results through LiveEventBus keys.
 * quickTransForm and ocr each build a DocTransTask, store its Job in taskJobs and post progress
 * from the worker. On success postTaskResult removes the job on the handler thread and posts the
 * result and a completion notifier. On failure the per-task exception handlers post the message
 * and progress 100, then schedule failTask. Notifications are refreshed through handler posts
 * after every change to taskJobs.
 */
package com.selledex.simultaneoustranslator.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.DocTransTask
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.setTaskInfo
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.core.main.ui.service.CompletionNotifier
import app.core.main.ui.service.FailureNotifier
import app.core.main.ui.service.RunningNotificationUpdater
import app.core.main.ui.service.ServiceJobRunner
import app.core.main.ui.service.ServiceRefreshRunner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.pytorch.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Repositories and the handler all come from the MainActivity passed in, so that activity must
 * already hold them when this class is built.
 */
class DocumentsTranslateService(@JvmField val mainActivity: MainActivity) {
    private val localRepository: OcrApi by lazy {
        mainActivity.ocrApi
    }
    private val ocrRepository: OcrRepository by lazy {
        mainActivity.dataSource
    }

    private val runningChannelId = "DocumentsTranslateServiceRunning"
    /**
     * The running and completed notifications use different ids, so posting one does not replace
     * the other.
     */
    @JvmField val runningNotificationId = 16384000
    private val completedChannelId = "DocumentsTranslateServiceCompleted"
    @JvmField val completedNotificationId = 16384001

    val notificationManager: NotificationManager by lazy {
        mainActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Exposed as a Lazy object rather than a delegated property. Reading its value for the first
     * time creates the running channel before the ongoing, max-priority builder is made.
     */
    @JvmField val runningNotificationBuilderLazy = lazy {
        createNotificationChannel(runningChannelId, "文档翻译运行中")
        NotificationCompat.Builder(mainActivity, runningChannelId).apply {
            setOngoing(true)
            setSmallIcon(R.drawable.ic_notification_yingyongtubiao)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setContentTitle(mainActivity.getString(R.string.app_name))
        }
    }
    /**
     * Unlike the running builder, this one is not ongoing, so the user can dismiss it.
     */
    val completedNotificationBuilder: NotificationCompat.Builder by lazy {
        createNotificationChannel(completedChannelId, "文档翻译完成")
        NotificationCompat.Builder(mainActivity, completedChannelId).apply {
            setOngoing(false)
            setSmallIcon(R.drawable.ic_notification_yingyongtubiao)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentTitle(mainActivity.getString(R.string.app_name))
        }
    }
    /**
     * Cleared by cancelByType when the cancelled type matches; each change goes through
     * updateCurrentOcrType so the running notification is redrawn.
     */
    @JvmField var currentOcrType: RCOcrType? = null

    /**
     * Captured once at construction, so a handler set on the activity later is not seen here.
     */
    val handler: Handler = mainActivity.handler

    /**
     * Maps each home tool to its ocrType, skipping tools with no type; if two tools share a type,
     * the later one wins.
     */
    @JvmField val transTypeMapLazy = lazy {
        HashMap<RCOcrType, HomeMenu>().apply {
            UIDataProvider.homeTransTools.forEach {
                it.ocrType?.let { type ->
                    put(type, it)
                }
            }
        }
    }

    /**
     * Channels exist only from API 26; on older versions the channel id given to the builder has
     * no effect.
     */
    private fun createNotificationChannel(channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Callers check findRunningTask before adding, so each ocrType normally has at most one entry
     * here.
     */
    @JvmField val taskJobs = HashMap<DocTransTask, Job>()

    private fun refreshNotifications() {
        // Posting runs the refresh on the handler's thread, after any earlier posts such as result
        // or failure handling.
        handler.post(ServiceRefreshRunner(this))
    }

    fun quickTransForm(
        path: String,
        passWord: String?,
        ocrType: RCOcrType,
        preDocumentTranslateLanguage: RCTranLangType?,
        postDocumentTranslateLanguage: RCTranLangType?,
        pageNumbers: List<Int>?,
        pdfOptions: List<PdfOptions>?,
    ) {
        // A second request for a type that is already running is dropped without any event to the
        // caller.
        findRunningTask(ocrType)?.run { return }
        val task = DocTransTask(
            path,
            ocrType,
            passWord,
            preDocumentTranslateLanguage,
            postDocumentTranslateLanguage,
            pageNumbers?.toMutableList(),
            pdfOptions?.toMutableList(),
        )
        val handler = QuickTransErrorHandler(task)
        // Started at once; the repository's progress callback feeds postTaskProgress while it
        // runs.
        val job = GlobalScope.launch(handler) {
            // The same generated name is passed to the repository and used for the saved record.
            val fileName = LocalHelper.createFileName(ocrType.des)
            val ocrResultList =
                ocrRepository.quickTransform(
                    path,
                    passWord,
                    ocrType,
                    fileName,
                    preDocumentTranslateLanguage,
                    postDocumentTranslateLanguage,
                    pageNumbers,
                    pdfOptions
                ) { taskProgress ->
                    postTaskProgress(task, taskProgress)
                }
            val resultBean = RCOcrRecordBean(fileName, ocrType, childSize = ocrResultList.size)

            //保存文档转换结果 OcrRecord + OcrResult
            if (ocrType == RCOcrType.Word2Pdf || ocrType == RCOcrType.Ppt2Pdf || ocrType == RCOcrType.Excel2Pdf) {
                localRepository.deleteOcrResults(ocrResultList)
                if (ocrResultList.isNotEmpty() && ocrResultList[0].downloadFile != null) {
                    resultBean.pdfConfig.pdfPath = ocrResultList[0].downloadFile!!
                }
            }
            // Language codes are written only when a language was given, so the record keeps its
            // defaults otherwise.
            if (preDocumentTranslateLanguage != null) resultBean.compatFromLangCode = preDocumentTranslateLanguage.value
            if (postDocumentTranslateLanguage != null) resultBean.compatToLangCode = postDocumentTranslateLanguage.value
            // Results are saved before the record that refers to them.
            localRepository.saveOcrResults(*ocrResultList.toTypedArray())
            localRepository.saveOcrRecord(
                resultBean, false, true, *ocrResultList.toTypedArray()
            )
            postTaskResult(task, resultBean)
        }
        taskJobs[task] = job
        refreshNotifications()
    }

    /**
     * Linear scan that returns the first task of that type, or null when none is registered.
     */
    fun findRunningTask(ocrType: RCOcrType): DocTransTask? {
        for (taskJob in taskJobs) {
            if (taskJob.key.ocrType == ocrType) return taskJob.key
        }
        return null
    }

    inner class QuickTransErrorHandler(private val task: DocTransTask) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * OcrException messages are shown as they are; any other throwable is wrapped in
         * AppException to get its message. Progress is forced to 100 so the UI stops waiting, and
         * failTask is moved onto the handler thread.
         */
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            val error = if (throwable is OcrException) {
                throwable.message
            } else {
                AppException(throwable).message
            }
            postTaskMessage(task, error)
            postTaskProgress(task, 100)
            handler.post { this@DocumentsTranslateService.failTask(task, error) }
        }
    }

    fun ocr(ocrResultList: List<RCOcrResultBean>) {
        // first() throws on an empty list, so callers must pass at least one item. Its first two
        // components are taken as the type and target language.
        val (ocrType, destLang) = ocrResultList.first()

        if (findRunningTask(ocrType) != null) {
            return
        }
        val fileName = LocalHelper.createFileName(ocrType.des)
        // The path is empty and the list is carried on the task; cancelByType reads that list to
        // pick its cancel message.
        val task = DocTransTask("", ocrType, ocrResultList = ocrResultList)

        // Progress 10 is shown before the job exists, so the UI reacts at once.
        task.progress = 10
        LiveEventBus.get<Any>("KEY_DOC_TRANS_PROGRESS").post(
            RCEvent.DocTransProgress(task, 10)
        )
        // Only a single-image Image2Word skips the download: Image2Word with 1 image gives false,
        // with 3 images gives true, and any other type gives true.
        val needDownloadPdfToDocx = ocrType != RCOcrType.Image2Word || ocrResultList.size != 1
        val list = arrayListOf<RCOcrResultBean>()
        list.addAll(ocrResultList)
        val handler = OcrErrorHandler(task)
        val resultBean = RCOcrRecordBean(fileName, ocrType, destLang, multigraph = true)
        val job = GlobalScope.launch(handler, CoroutineStart.LAZY) {
            postTaskProgress(task, 10)
            val ocrCount = list.size
            var doneCount = 0
            // 每 5 项一组并发识别
            val listChunks = list.chunked(5)
            var startedCount = 0
            for (listChunk in listChunks) {
                val mDeferredList = listChunk.map {
                    val item = async {
                        // Items that already have OCR output are reused without a repository call.
                        if (it.isHaveOcr()) {
                            it
                        } else {
                            ocrRepository.ocrResultCameraScan(
                                it,
                                needDownloadPdfToDocx,
                                fileName
                            )
                        }
                    }
                    startedCount++
                    item
                }
                for (deferred in mDeferredList) {
                    deferred.await()
                    doneCount++
                    val progress = (doneCount * 90f / ocrCount).toInt()
                    postTaskProgress(task, if (progress < 10) 10 else progress)
                }
            }
            if (ocrType == RCOcrType.Image2Word) {
                val hasDocx = ocrRepository.mergeWord(list, fileName)
                // A failed Word merge ends the job through OcrErrorHandler with
                // AppException(10008).
                if (!hasDocx) {
                    throw AppException(10008)
                }
            }
            if (ocrType == RCOcrType.Image2Word 
                || ocrType == RCOcrType.Image2Excel
                || ocrType == RCOcrType.Pdf2PPT 
                || ocrType == RCOcrType.Pdf2Word 
                || ocrType == RCOcrType.Pdf2Excel 
                || ocrType == RCOcrType.Pdf2Txt 
                || ocrType == RCOcrType.Pdf2Html
                || ocrType == RCOcrType.Word2Pdf 
                || ocrType == RCOcrType.Ppt2Pdf 
                || ocrType == RCOcrType.Excel2Pdf) {
                // Only the first item's downloadFile is checked; an empty one fails the task with
                // OcrException(20012).
                if (list.isNotEmpty() && TextUtils.isEmpty(list[0].downloadFile)) {
                    throw OcrException(20012)
                }
            }
            localRepository.saveOcrRecord(
                resultBean, true, true, *list.toTypedArray()
            )
            // The result is posted before the final progress of 100.
            postTaskResult(task, resultBean)
            postTaskProgress(task, 100)
        }
        taskJobs[task] = job
        job.start()
        refreshNotifications()
    }

    inner class OcrErrorHandler(private val task: DocTransTask) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Same handling as QuickTransErrorHandler. Cancellation does not reach it, because
         * coroutine exception handlers ignore CancellationException.
         */
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            val error = if (throwable is OcrException) {
                throwable.message
            } else {
                AppException(throwable).message
            }
            postTaskMessage(task, error)
            postTaskProgress(task, 100)
            handler.post { this@DocumentsTranslateService.failTask(task, error) }
        }
    }

    fun cancelJob(job: Job?) {
        // Null or already finished jobs are ignored, so calling this twice is harmless.
        if (job != null && job.isActive) {
            job.cancel(kotlinx.coroutines.CancellationException("取消转换"))
        }
    }

    fun updateCurrentOcrType(ocrType: RCOcrType?) {
        currentOcrType = ocrType
        // The running notification is redrawn on the handler thread with the new type.
        handler.post(RunningNotificationUpdater(this))
    }

    fun cancelByType(type: RCOcrType?) {
        // taskJobs is copied and cleared, then tasks that survive are put back, so the map is
        // never changed while it is being iterated.
        val oldJobs = HashMap<DocTransTask, Job>()
        oldJobs.putAll(taskJobs)
        taskJobs.clear()
        // With a null type every job is cancelled without failTask, so no failure record, result
        // event or currentOcrType change follows.
        if (type == null) {
            oldJobs.forEach { task ->
                cancelJob(task.value)
            }
        } else {
            if (currentOcrType == type) {
                updateCurrentOcrType(null)
            }
            oldJobs.forEach { entry ->
                if (entry.key.ocrType == type) {
                    cancelJob(entry.value)
                    // Tasks built by ocr carry a result list and get the translation-cancel
                    // message; tasks without one get the conversion-cancel message.
                    val error = if (entry.key.ocrResultList.isNullOrEmpty())
                        "用户取消转换" else "用户取消翻译"
                    // The task was already dropped from taskJobs above, so failTask finds no job
                    // to remove here.
                    failTask(entry.key, error)
                } else {
                    taskJobs[entry.key] = entry.value
                }
            }
        }
        refreshNotifications()
    }

    companion object {
        var instance: DocumentsTranslateService? = null
    }

    private fun postTaskResult(task: DocTransTask, result: RCOcrRecordBean) {
        // Everything runs on the handler thread: the job is removed, handed to ServiceJobRunner,
        // the result is sent on KEY_DOC_TRANS_RESULT, and the completion notifier and refresh are
        // queued after it.
        handler.post {
            val job = taskJobs.remove(task)
            job?.let { handler.post(ServiceJobRunner(this, it)) }
            LiveEventBus.get<Any>("KEY_DOC_TRANS_RESULT").post(RCEvent.DocTransResult(task, result))
            handler.post(CompletionNotifier(task, this))
            refreshNotifications()
        }
    }

    private fun postTaskMessage(task: DocTransTask, message: String?) {
        // 已设置源语言的任务把“转换失败”显示为“翻译失败”
        val error = if (task.preLang != null && message == "转换失败") "翻译失败" else message
        val observable = LiveEventBus.get<Any>("KEY_DOC_TRANS_MESSAGE")
        val text = error.orEmpty()
        // 去掉异常类名前缀
        val shownText = if (text.isNotEmpty()) {
            // Strips an exception class name and its separator; for example "com.a.OcrException:
            // timeout" becomes "timeout". The greedy match runs to the last "Exception" in the
            // text.
            text.replace(Regex("com\\..+Exception[:\uff1a\\s]*"), "")
        } else {
            ""
        }
        observable.post(RCEvent.DocTransMessage(task, shownText))
    }

    private fun postTaskProgress(task: DocTransTask, progress: Int) {
        // Stored on the task as well, so later readers see the last posted value without listening
        // to the event.
        task.progress = progress
        LiveEventBus.get<Any>("KEY_DOC_TRANS_PROGRESS").post(RCEvent.DocTransProgress(task, progress))
    }

    fun failTask(task: DocTransTask, error: String?) {
        // A null error is stored as an empty string.
        task.errorMsg = error ?: ""
        val job = taskJobs.remove(task)
        job?.let { handler.post(ServiceJobRunner(this, it)) }
        // The failure is saved as a result bean with a fixed recordId and the task's info, saved
        // and then updated, off the calling thread. A null result event, the failure notifier and
        // a refresh follow.
        GlobalScope.launch {
            val failRecord = RCOcrResultBean(recordId = "文档翻译__失败记录__ID")
            failRecord.setTaskInfo(task)
            arrayListOf<RCOcrResultBean>(failRecord).apply {
                localRepository.saveOcrResults(*this.toTypedArray())
            }
            localRepository.updateOcrResults(failRecord)
        }
        LiveEventBus.get<Any>("KEY_DOC_TRANS_RESULT").post(RCEvent.DocTransResult(task, null))
        handler.post(FailureNotifier(this, task))
        refreshNotifications()
    }
}
