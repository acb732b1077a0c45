/*
 * Runs file translation and text translation against remote services and reports each stage to
 * callbacks that are set beforehand. A file job creates a server task, uploads the file as Base64,
 * then polls the task status on a Handler with growing delays until progress reaches 100. It then
 * downloads the produced files on a thread pool. Text is translated either in one request or, in
 * the quick path, split into signed pieces that are sent in parallel and joined back in order. The
 * poll runnable and the public calls share the task id, poll counter, delay multiplier and destroy
 * flag, and the ON_DESTROY lifecycle event stops polling and drops the file callbacks.
 */
package com.hd.trans.network.component

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.util.Log
import android.util.SparseArray

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belriza.assistant.utils.NetworkUtil

import com.hd.trans.R
import com.hd.trans.framework.tools.ThreadPoolWrapper
import com.hd.trans.network.MultNetDisposableObserver
import com.hd.trans.network.OkHttpClientManager
import com.hd.trans.network.RxSchedulers
import com.hd.trans.network.bean.MultAnyResponse
import com.hd.trans.network.bean.trans.BaseResponse
import com.hd.trans.network.bean.trans.QueryTaskStatus
import com.hd.trans.network.bean.trans.TextTransNewReq
import com.hd.trans.network.bean.trans.TextTransNewRes
import com.hd.trans.network.bean.trans.UploadTaskStatus
import com.hd.trans.share.Md5Util
import com.hd.trans.share.PublicBeanManager
import com.hd.trans.share.UrlDownloadRequest
import com.hd.trans.ui.base.TransInit
import com.hd.trans.ui.service.AnyNetDisposableObserver
import com.hd.trans.utils.Base64Util
import com.hd.trans.utils.PhotoFileUtil
import com.hd.trans.utils.StringUtils
import com.hd.trans.utils.UploadUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.File
import java.util.TreeMap
import java.util.UUID

/**
 * Every event is sent through a nullable callback field, so a callback that is not set before
 * fileTranslate or textTranslate starts silently misses those events.
 */
class FileTranslateManager: FileTranslateComponent, LifecycleObserver {

    private var fileTranslateCallback: FileTranslateCallback? = null
    private var downloadCallback: UrlDownloadRequest.DownloadCallback? = null
    private var textTranslateCallback: TextTranslateCallback? = null

    /**
     * Set once createTask succeeds, and read by every status poll. When cancelQueryTask clears it,
     * the next run of queryTaskRunnable reports a timeout instead of querying.
     */
    private var taskId: String? = null
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this manager, and every poll runs on that thread.
     */
    private val mHandler = Handler()
    private val delayMill: Long = 1000
    private var isDestroy = false
    /**
     * Counts polls since the last successful upload; queryTaskRunnable raises it on each run and
     * reads it to stop after 200 polls.
     */
    private var queryTaskCount = 0
    /**
     * Multiplies delayMill for the next poll and is recomputed from queryTaskCount on each run.
     */
    private var radix = 1 //查询间隔倍数

    /**
     * Delay growth traced: polls 1 to 19 keep radix 1 (19 / 10 = 1), poll 20 sets 2, and poll 35
     * sets 3. After the twentieth poll the wait therefore grows by one second every ten polls,
     * reaching 20 seconds near poll 200. Past poll 200, after destroy, or after cancel, it reports
     * failure code 0 to both callbacks and does not reschedule.
     */
    private val queryTaskRunnable = Runnable {
        val queryT = ++queryTaskCount
        if (queryT >= 10) {
            radix = queryT / 10
        }
        if (isDestroy || taskId == null || queryT > 200) {
            downloadCallback?.onDownloadError(null)
            fileTranslateCallback?.onTranslateFailed(0, "请求超时")
            return@Runnable
        }
        // queryTask calls this lambda only when the status is not "error" and progress is exactly
        // 100, so the branches below decide the final outcome from taskStatus alone.
        queryTask { status ->
            when {
                status.taskStatus == "success" -> { //任务完成
                    fileTranslateCallback?.onTranslateCompleted(status.srcText, status.dstText, null, null,true)
                    // The five result URLs are collected in a fixed order: dstDownload, untrans,
                    // trans, inpainted, meta. downloadFile maps each one to a local file by its
                    // last path segment.
                    val urls = mutableListOf<String>()
                    urls.add(status.dstDownload)
                    urls.add(status.untrans)
                    urls.add(status.trans)
                    urls.add(status.inpainted)
                    urls.add(status.meta)
                    // fileTranslateCallback is passed where a DownloadCallback is expected. When
                    // it is set, it receives the download events and downloadCallback gets none.
                    if (fileTranslateCallback != null) {
                        downloadFile(taskId, urls, fileTranslateCallback)
                    } else {
                        downloadFile(taskId, urls, downloadCallback)
                    }
                }
                // Progress reached 100 without "success". A dangerous-content flag gives code 110;
                // any other case gives code 0.
                status.isDanger -> {
                    fileTranslateCallback?.onTranslateFailed(110, "翻译失败")
                }
                else -> {
                    fileTranslateCallback?.onTranslateFailed(0, "翻译失败")
                }
            }
        }
    }

    /**
     * onSuccess runs only for a non-null body. onError runs on transport failure or when the
     * response has a null body.
     */
    private fun createTask(onSuccess: ((taskId: String) -> Unit)? = null, onError: (() -> Unit)? = null) {
        OkHttpClientManager.transitionNewApi.createTask()
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val taskId = response.body()
                    if (taskId != null) {
                        onSuccess?.invoke(taskId)
                    } else {
                        onError?.invoke()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    onError?.invoke()
                }
            })
    }

    /**
     * Reads the whole file into memory as Base64 and sends only the file's name alongside it. A
     * successful response calls onUploaded, which fileTranslate uses to start polling. An error
     * goes to both callbacks, and no polling starts.
     */
    private fun uploadFile(from: String, to: String, taskId: String, fileName: String, imageTextLayout: String, imageScale: Int, imageFontSize: Int, onUploaded: (() -> Unit)? = null) {
        val imgFile = File(fileName)
        val file = Base64Util.imageToBase64(fileName)
        UploadUtils.getInstance().uploadService
            .uploadTaskNew(from, to, taskId, imgFile.name, file, imageTextLayout, imageScale, imageFontSize, false)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object : AnyNetDisposableObserver.NetCallBack<BaseResponse<UploadTaskStatus>> {
                override fun onResponse(t: BaseResponse<UploadTaskStatus>) {
                    onUploaded?.invoke()
                }

                override fun onError(code: Int, msg: String) {
                    downloadCallback?.onDownloadError(null)
                    fileTranslateCallback?.onTranslateFailed(code, msg)
                }

                override fun onTokenInvalid(msg: String) {
                }
            }))
    }

    /**
     * Sends one status request for the current taskId. Rescheduling happens here rather than in
     * the runnable. Calling removeCallbacks before each postDelayed keeps at most one poll
     * pending.
     */
    private fun queryTask(onDone: ((QueryTaskStatus) -> Unit)? = null) {
        UploadUtils.getInstance().uploadService
            .queryTaskEx(taskId)
            .compose(RxSchedulers.applySchedulers())
            .onErrorResumeNext { throwable: Throwable ->
                Log.e("FileTranslateManager1", "queryTask error = ${throwable.message}")
                // A transport failure is replaced by a synthetic reply marked "pending" with
                // status false, so the stream does not end in an error. That reply then goes
                // through the same handling as a server reply.
                val response = BaseResponse<QueryTaskStatus>()
                response.data = QueryTaskStatus()
                response.data.taskStatus = "pending"
                response.status = false
                Observable.just(
                    response
                )
            }
            .subscribe(AnyNetDisposableObserver(object : AnyNetDisposableObserver.NetCallBack<BaseResponse<QueryTaskStatus>> {
                override fun onResponse(response: BaseResponse<QueryTaskStatus>) {
                    val queryTaskStatus = response.data
                    if (queryTaskStatus != null) {
                        when {
                            // A server status of "error" ends polling at once, because neither
                            // branch posts the runnable again. Code 110 is used when the task is
                            // flagged dangerous, and 0 otherwise.
                            queryTaskStatus.taskStatus == "error" -> {
                                if (queryTaskStatus.isDanger) {
                                    fileTranslateCallback?.onTranslateFailed(110, "翻译失败")
                                } else {
                                    fileTranslateCallback?.onTranslateFailed(0, "翻译失败")
                                }
                            }
                            else -> {
                                // Every status other than "error" is first forwarded as progress,
                                // including the synthetic "pending" one, before the check below
                                // decides between finishing and waiting.
                                fileTranslateCallback?.onTaskStatus(queryTaskStatus.taskStatus, queryTaskStatus.estimatedTime, queryTaskStatus.pendingCount, queryTaskStatus.progress)
                                // Only progress equal to 100 ends the loop. Any other value
                                // schedules the next poll after radix * delayMill milliseconds.
                                if (queryTaskStatus.progress == 100) {
                                    onDone?.invoke(queryTaskStatus)
                                } else {
                                    mHandler.removeCallbacks(queryTaskRunnable)
                                    mHandler.postDelayed(queryTaskRunnable, radix * delayMill)
                                }
                            }
                        }
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // Only code 110 keeps polling. Any other error code, and an invalid token,
                    // stop the loop and report a failure to the callbacks.
                    if (code == 110) {
                        mHandler.removeCallbacks(queryTaskRunnable)
                        mHandler.postDelayed(queryTaskRunnable, radix * delayMill)
                    } else {
                        downloadCallback?.onDownloadError(null)
                        fileTranslateCallback?.onTranslateFailed(code, msg)
                    }
                    Log.e("FileTranslateManager", "code = ${code},msg = ${msg}")
                }

                override fun onTokenInvalid(msg: String) {
                    Log.e("FileTranslateManager", "msg = ${msg}")
                    downloadCallback?.onDownloadError(null)
                    fileTranslateCallback?.onTranslateFailed(10060, msg)
                }
            }))
    }

    private fun downloadFile(taskId: String?, urls: MutableList<String>, downloadCallback: UrlDownloadRequest.DownloadCallback?) {
        val files = mutableListOf<String>()
        for (url in urls) {
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            files.add(PhotoFileUtil.getPhotoDownloadPath() + fileName)
        }
        val urlDownloadRequest = UrlDownloadRequest(taskId, urls, files)
        // 下载文件开始时回调
        fileTranslateCallback?.onTaskStatus("downloading", 0, 0)
        ThreadPoolWrapper.getInstance().excuseThread {
            urlDownloadRequest.downloadFile(downloadCallback)
        }
    }

    /**
     * sign_value值拼接采用约定字段值按照字典升序排列后为一个String字符串，并拼接签名常量
     */
    private fun sortByKey(req: TextTransNewReq): String {
        // The TreeMap orders keys by String.compareTo: fromLang, fromProduct, fromText, timestamp,
        // toLang, withDiff. The server-side ordering rule depends on this exact sequence.
        val map: MutableMap<String, String> = TreeMap { o1, o2 -> o1.compareTo(o2) }
        map["fromLang"] = req.fromLang
        map["toLang"] = req.toLang
        map["fromText"] = req.fromText
        map["withDiff"] = req.withDiff.toString()
        map["timestamp"] = req.timestamp.toString()
        map["fromProduct"] = req.fromProduct
        // Each pair is appended as key then value with no separator; for example, fromLang "en"
        // contributes "fromLangen". A constant suffix goes last, and the MD5 of the whole string
        // is returned. The sign field is not among the keys, so its current value does not affect
        // the result.
        var newRes = ""
        for (key in map.keys) {
            val value = map[key]
            newRes += "$key$value"
        }
        newRes += "YOUR_SIGN_SALT"
        val newMd5 = Md5Util.md5(newRes)
        Log.e("splicing", "md5 = $newMd5")
        return newMd5
    }

    /**
     * 中止查询任务
     */
    fun cancelQueryTask() {
        // Clearing taskId also covers a status request that is already in flight. If its reply
        // reschedules the runnable, that run sees null and reports a timeout to any callbacks
        // still set.
        taskId = null
        mHandler.removeCallbacks(queryTaskRunnable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // The token-invalid and completion handlers of textTranslateQuick and the file poll read
        // this flag. Pending polls are removed and the file callbacks are released.
        isDestroy = true
        cancelQueryTask()
        fileTranslateCallback = null
        downloadCallback = null
    }

    /** ===================================== 对外接口 ===================================== */

    /**
     * 文件翻译
     * @param fromLang 原语言
     * @param toLang 目标语言
     * @param fileName 文件路径
     * @param imageTextLayout 原文字展示方式
     * @param imageScale 保存原始图片
     * @param imageFontSize 字体大小比例
     */
    fun fileTranslate(fromLang: String, toLang: String, fileName: String, imageTextLayout: String = "auto", imageScale: Int = 1, imageFontSize: Int = 0) {
        // startTranslate fires before any network call. If task creation fails, both callbacks
        // receive code 0, and no upload or polling happens.
        fileTranslateCallback?.startTranslate()
        // The counter and radix are reset only after a successful upload, so each new file job
        // starts polling at one-second intervals.
        createTask({ it ->
            taskId = it
            fileTranslateCallback?.onTaskId(it)
            uploadFile(fromLang, toLang, it, fileName, imageTextLayout, imageScale, imageFontSize, onUploaded = {
                queryTaskCount = 0
                radix = 1
                //上传成功，开始定时查询
                mHandler.removeCallbacks(queryTaskRunnable)
                mHandler.postDelayed(queryTaskRunnable, radix * delayMill)
            })
        }, {
            downloadCallback?.onDownloadError(null)
            fileTranslateCallback?.onTranslateFailed(0, "创建任务失败")
        })
    }

    /**
     * Uses the same defaults as the Kotlin overload: layout "auto", scale 1, font size 0.
     */
    override fun fileTranslate(fromLang: String, toLang: String, fileName: String) {
        fileTranslate(fromLang, toLang, fileName, "auto", 1, 0)
    }

    fun setFileTranslateCallback(fileTranslateCallback: FileTranslateCallback) {
        this.fileTranslateCallback = fileTranslateCallback
    }

    fun setDownloadCallback(downloadCallback: UrlDownloadRequest.DownloadCallback) {
        this.downloadCallback = downloadCallback
    }

    /**
     * destroy clears the file and download callbacks but not this one, so text callbacks can still
     * fire afterwards. The quick path's completion and token handlers check isDestroy for this
     * reason.
     */
    fun setTextTranslateCallback(textTranslateCallback: TextTranslateCallback) {
        this.textTranslateCallback = textTranslateCallback
    }

    /**
     * 文字翻译
     * @param originalText 翻译文字
     * @param fromLang 原语言
     * @param toLang 目标语言
     * @param withDiff 返回原文与译文的对应关系
     */
    fun textTranslate(originalText: String, fromLang: String, toLang: String, withDiff: Boolean = false) {
        // Sends the text as one unsplit request with fromProduct fixed, and with no timestamp or
        // signature, unlike textTranslateQuick.
        val req = TextTransNewReq()
        req.fromLang = fromLang
        req.toLang = toLang
        req.fromText = originalText
        req.fromProduct = "sdk"
        req.withDiff = withDiff
        // The random id is never sent to the server. It only lets the caller match the start,
        // success and failure callbacks of this one call.
        val taskId = UUID.randomUUID().toString()
        textTranslateCallback?.startTranslate()
        UploadUtils.getInstance()
            .uploadService.tansText(req)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object : AnyNetDisposableObserver.NetCallBack<TextTransNewRes> {
                override fun onError(code: Int, msg: String) {
                    textTranslateCallback?.onTranslateFailed(taskId, code, msg, null)
                }

                override fun onResponse(response: TextTransNewRes) {
                    textTranslateCallback?.onTranslateCompleted(taskId, response.toText, response.fromLang, response.toLang, response.isStatus)
                }

                override fun onTokenInvalid(msg: String) {
                    textTranslateCallback?.onTranslateFailed(taskId, 10060, msg, null)
                }
            }))
    }

    /**
     * 快速文字翻译
     * @param context 为空时使用应用上下文
     * @param originalText 翻译文字
     * @param fromLang 原语言
     * @param toLang 目标语言
     * @param withDiff 返回原文与译文的对应关系
     */
    fun textTranslateQuick(context: Context? = null, originalText: String, fromLang: String, toLang: String, withDiff: Boolean = false) {
        // The text is split into pieces with a size argument of 2000, and one request is sent per
        // piece.
        val strings = StringUtils.splitStringByLength2(originalText, 2000)
        val context2 = context ?: TransInit.getTransApplicationContext()
        val taskId = UUID.randomUUID().toString()

        // Empty input returns before startTranslate, so no callback at all fires for it.
        if (strings.isEmpty())
            return
        // The network check runs only for an Activity context. With the application context, the
        // requests are sent without checking.
        if (context2 is Activity) {
            val networkModel = NetworkUtil.checkNetwork(context2)
            // A checkNetwork result of 1 shows the no-network dialog and reports code 1000 with
            // the same message text, and no request is sent.
            if (networkModel == 1) {
                val builder = AlertDialog.Builder(context).setTitle(R.string.prompt)
                    .setMessage(R.string.no_network_prompt)
                    .setPositiveButton(R.string.str_ok) { _, _ -> }
                    .setNegativeButton(R.string.str_cancel) { _, _ -> }
                builder.create().show()
                textTranslateCallback?.onTranslateFailed(taskId, 1000, context2.getString(R.string.no_network_prompt), null)
                return
            }
        }

        // Holds one observable per piece. Each piece's response is tagged with its index as a
        // string, because the merged stream delivers responses in whatever order they arrive.
        val results = arrayOfNulls<Observable<MultAnyResponse>>(strings.size)
        val textTransNewResMap = SparseArray<TextTransNewRes>()
        var resultFromLang: String? = null
        var resultToLang: String? = null
        textTranslateCallback?.startTranslate()
        strings.forEachIndexed { index, s ->
            val req = TextTransNewReq()
            req.fromLang = fromLang
            req.toLang = toLang
            req.fromText = s
            // The timestamp comes from PublicBeanManager's service time. sortByKey runs after
            // every signed field is set, so it must stay the last assignment before sign.
            req.timestamp = PublicBeanManager.getInstance().serviceTime
            req.withDiff = withDiff
            req.sign = sortByKey(req)
            results[index] = UploadUtils.getInstance()
                .uploadService.tansTextQuick(req)
                .map { res -> MultAnyResponse(index.toString(), res) }
        }
        // mergeArray subscribes to all pieces at once. onComplete is where the pieces are put back
        // together in order.
        Observable.mergeArray(*results)
            .subscribeOn(Schedulers.io())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                MultNetDisposableObserver(object : MultNetDisposableObserver.NetCallBack {
                    override fun onResponse(response: Any) {
                        if (response is MultAnyResponse) {
                            // The tag is parsed back into the piece index, and an unparsable tag
                            // gives -1, so that response is dropped. The language fields keep the
                            // values from whichever response arrived last.
                            val key = StringUtils.toInt(response.requestTag, -1)
                            val textTransNewRes = response.dataResponse as TextTransNewRes
                            if (key != -1) {
                                textTransNewResMap.put(key, textTransNewRes)
                                resultFromLang = textTransNewRes.fromLang
                                resultToLang = textTransNewRes.toLang
                            }
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        textTranslateCallback?.onTranslateFailed(taskId, code, msg, null)
                    }

                    override fun onTokenInvalid(msg: String) {
                        if (!isDestroy) {
                            textTranslateCallback?.onTranslateFailed(taskId, 10060, msg, null)
                        }
                    }

                    // After destroy, nothing is reported. The answer is built only if at least one
                    // piece's response was stored.
                    override fun onComplete() {
                        if (isDestroy) {
                            return
                        }
                        var answerBuilder: StringBuilder = java.lang.StringBuilder()
                        var isDanger = false
                        val dangerwords = mutableListOf<String>()
                        if (textTransNewResMap.size() > 0) {
                            // Joins the pieces in index order with single spaces. For example,
                            // pieces translated as "Hello" and "world" become "Hello world", and a
                            // null toText adds nothing. isDanger is ORed across the pieces, and
                            // their danger words are collected into one list.
                            strings.forEachIndexed { index, s ->
                                if (index > 0) {
                                    answerBuilder.append(" ")
                                }
                                val toText: String? = textTransNewResMap[index].toText
                                answerBuilder.append(toText ?: "")
                                isDanger = isDanger or textTransNewResMap[index].isDanger
                                if (textTransNewResMap[index].dangerwords?.isNotEmpty() == true) {
                                    dangerwords.addAll(textTransNewResMap[index].dangerwords)
                                }
                            }
                            // Clearing the map releases the stored responses once their text has
                            // been copied into the builder.
                            textTransNewResMap.clear()
                            val answer: String = answerBuilder.toString().trim()
                            // An answer that is empty after trimming is reported as failure code
                            // 110 with the content-error message if any piece was flagged, and
                            // otherwise as code 500 with the server-busy message. The collected
                            // danger words are passed in both cases.
                            if (answer.isEmpty()) {
                                if (isDanger) {
                                    textTranslateCallback?.onTranslateFailed(taskId, 110, context2.getString(R.string.trans_content_error), dangerwords)
                                } else {
                                    textTranslateCallback?.onTranslateFailed(taskId, 500, context2.getString(R.string.trans_server_is_busy), dangerwords)
                                }
                            } else {
                                // On success the status argument is always true, whatever the
                                // individual piece responses reported.
                                textTranslateCallback?.onTranslateCompleted(taskId, answer, resultFromLang, resultToLang,true)
                            }
                        }
                    }
                })
            )
    }
}
