/*
 * Manages offline translation models and local text translation on top of the ML SDK's local model
 * manager. Download requests go into an ordered queue. A single-thread worker takes the head of
 * the queue and runs it, and on completion clears the running language and schedules the next run,
 * so each download starts only after the previous one ends. The two built-in codes never reach the
 * SDK: their download is simulated with progress ticks, and their deleted state is kept in
 * SharedPreferences. Results fan out to shared listener sets, mostly posted to the main thread.
 * The downloaded and not-downloaded caches, filled by getDownloadedModels and updated on download
 * and delete success, back isModelDownloaded, which translate checks before building a local
 * translator.
 */
package com.belriza.assistant.manager

import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager
import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener
import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslateSetting
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel
import com.belriza.assistant.callback.DownloadStatusListener
import com.belriza.assistant.callback.OnGetModelListener
import com.belriza.assistant.callback.OnModelListener
import com.belriza.assistant.callback.TextTranslateCallback
import com.belriza.assistant.data.OfflineConstant
import com.belriza.assistant.data.TransModelHttpCache
import com.belriza.assistant.data.bean.Language
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 离线翻译管理器类
 *
 * 负责离线模型的下载、取消、删除、查询以及离线文本翻译。
 */
class OfflineTranslatorManager private constructor(context: Context) {

    //存放下载进度监听器
    internal var onDownloadModelListeners = hashSetOf<OnModelListener<Void?>>()

    //删除模型监听器集合
    private var onDeleteModelListeners = hashSetOf<OnModelListener<Void?>>()

    //获取模型监听器集合
    private var onGetModelListeners = hashSetOf<OnGetModelListener>()

    //模型下载状态监听器
    private var downloadStatusListeners = hashSetOf<DownloadStatusListener>()

    //模型管理对象
    private val mModelManager: MLLocalModelManager = MLLocalModelManager.getInstance()

    //当前正在下载的语种
    private var downloadingLanguage: String? = null

    //线程池
    private var mExecutorService: ExecutorService? = null

    //主线程的handler，用于完成任务切换到主线程执行
    private val mHandler = Handler(Looper.getMainLooper())

    //内置模型
    private val INNER_LANGUAGE_SET = hashSetOf("en", "zh-HK")

    //已下载的模型
    private val downloadedList = Collections.synchronizedSet(LinkedHashSet<Language>())

    //未下载的模型
    private val notDownloadedList = Collections.synchronizedSet(LinkedHashSet<Language>())

    //等待下载的模型
    private val waitForDownloadList = Collections.synchronizedSet(LinkedHashSet<String>())

    //正在取消的模型列表
    private val cancelList = Collections.synchronizedMap(HashMap<String, Boolean>())

    //SharedPreference，保存内置模型删除状态
    private val preferences: SharedPreferences =
        context.getSharedPreferences("OfflineTranslatorManager", Context.MODE_PRIVATE)

    //翻译超时时间
    private val transTimeout = 30 * 1000L

    /**
     * Runs once, on the first getInstance call, so the API key is set on the ML application before
     * any model or translator call this class makes.
     */
    init {
        Log.d(TAG, "初始化")
        //设置apikey
        setApiKey(context)
    }

    /**
     * 取消下载全部语种
     */
    fun cancelDownloadAll() {
        // Iterates over a copy because cancelDownload removes entries from the queue during the
        // loop; cancels go in queue order, head first.
        waitForDownloadList.toTypedArray().forEach {
            cancelDownload(it)
        }
    }


    /**
     * 取消下载指定语种
     * @param sourceLangCode 源语种code
     */
    fun cancelDownload(sourceLangCode: String) {
        // Codes are mapped first because the queue and cancel map hold mapped codes, so callers
        // may pass "cht" or "fil" and still match.
        val languageCode = mapping(sourceLangCode)
        //已在取消中，不重复取消
        if (cancelList[languageCode] == true) {
            // Returns while the running language's cancel flag is set; the flag is cleared by the
            // failure listener or when executeDownloadModel starts that language again.
            return
        }
        //非内置模型通过SDK取消下载
        if (!INNER_LANGUAGE_SET.contains(languageCode)) {
            // Built-in codes have no SDK download to cancel; their simulated loop stops when it
            // sees the cancel flag instead. Other codes pass a new model object for the same code
            // to the manager's cancel.
            val model = MLLocalTranslatorModel.Factory(languageCode).create()
            mModelManager.cancelDownload(model)
        }
        // Removing from the queue is what cancels a request that has not started; for the running
        // language the completion listener removes it again, and a second remove does nothing.
        waitForDownloadList.remove(languageCode)
        // The failure listener reads this flag to report onCancel instead of onFailure, and clears
        // it. A language still waiting has no run to stop, so only leaving the queue cancels it.
        if (downloadingLanguage == languageCode) {
            // Example: queue [fr, de] with fr running; cancelling de only drops it from the queue,
            // while cancelling fr also sets fr to true here.
            cancelList[languageCode] = true
        }
    }

    /**
     * 下载全部模型
     */
    fun downloadAllModel() {
        //获取全部的支持的语种
        syncGetLocalAllLanguages().forEach {
            // Each supported code goes through downloadModel, so the first one starts the worker
            // and the rest queue in the set's iteration order; codes already queued are skipped.
            downloadModel(it)
        }
    }

    /**
     * 设置apikey
     * @param context 上下文
     */
    private fun setApiKey(context: Context) {
        val config = AGConnectServicesConfig.fromContext(context)
        val instance: MLApplication = MLApplication.getInstance()
        // Reads the key from the services config bundled with the app, through the context given
        // to the constructor.
        instance.setApiKey(config.getString("client/api_key"))
    }

    /**
     * 进行翻译，使用mlSdk进行翻译
     * @param callback 翻译回调
     */
    fun translate(
        input: String,
        originLang: String = "zh",
        targetLang: String = "en",
        callback: TextTranslateCallback
    ): Boolean {
        // Returns false without touching the callback for empty input, a model not in the
        // downloaded cache, or an unsupported code; true only means a translation was started.
        if (TextUtils.isEmpty(input)) {
            return false
        }
        val originLangCode = mapping(originLang)
        val targetLangCode = mapping(targetLang)
        // Looks up the in-memory downloaded cache, so this stays false until getDownloadedModels
        // or a successful download has filled it for that language.
        if (!isModelDownloaded(Language(originLangCode))) {
            return false
        }
        if (!isModelDownloaded(Language(targetLangCode))) {
            return false
        }
        Log.d(TAG, "源语言：${originLangCode}，目标语言：${targetLangCode}")
        //判断语种是否支持
        if (!syncGetLocalAllLanguages().contains(originLangCode)) { //判断源语言
            return false
        } else if (!syncGetLocalAllLanguages().contains(targetLangCode)) { //判断目标语言
            return false
        }
        Log.d(TAG, "创建离线翻译器")
        //创建离线翻译器
        val setting = MLLocalTranslateSetting.Factory()
            .setSourceLangCode(originLangCode)
            .setTargetLangCode(targetLangCode)
            .create()
        val mlLocalTranslator = MLTranslatorFactory.getInstance().getLocalTranslator(setting)
        //翻译计时器
        val transTimeoutCountDown = object : CountDownTimer(transTimeout, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mlLocalTranslator.stop()
                callback.onFailed(1003, "翻译超时")
            }
        }
        transTimeoutCountDown.start()
        Log.d(TAG, "开始离线翻译")
        //记录开始时间戳，用于统计翻译耗时
        val startTime = System.currentTimeMillis()
        // Success and failure each cancel the timer and stop the translator before reporting; the
        // complete listener repeats both afterwards. Outcomes reach the caller as onCompleted, or
        // onFailed with 1004 for SDK errors.
        mlLocalTranslator.asyncTranslate(input)
            ?.addOnSuccessListener(OnSuccessListener { s ->
                Log.i(TAG, "离线翻译耗时:" + (System.currentTimeMillis() - startTime) + "ms")
                transTimeoutCountDown.cancel()
                mlLocalTranslator.stop()
                callback.onCompleted(s, originLangCode, targetLangCode, true)
            })
            ?.addOnFailureListener(OnFailureListener { e ->
                Log.e(TAG, "离线翻译失败: ${e.message}")
                transTimeoutCountDown.cancel()
                mlLocalTranslator.stop()
                callback.onFailed(1004, e.message)
            })
            ?.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
                    transTimeoutCountDown.cancel()
                    mlLocalTranslator.stop()
            })
        return true
    }

    /**
     * 映射code，解决code不统一问题
     */
    fun mapping(code: String): String {
        // Example: "cht" becomes the built-in "zh-HK", "fil" becomes "tl", and every other code
        // passes through unchanged, so mapping an already mapped code gives the same result.
        return when (code) {
            "cht" -> {
                "zh-HK"
            }
            "fil" -> {
                //菲律宾语在SDK中为tl
                "tl"
            }
            else -> {
                code
            }
        }
    }

    /**
     * 获取本地全部的支持语言。
     * @return Set<String> 翻译支持语种
     */
    fun syncGetLocalAllLanguages(): Set<String> {
        // Returns the constant set as is; translate and downloadAllModel treat it as the full list
        // of supported codes.
        return OfflineConstant.ALL_CODES
    }

    /**
     *  提供语言code来下载离线模型文件，如果当前有别的语言正在下载，本次下载会排队进行
     * @param sourceLangCode 下载目标语种
     * @param languageName   下载目标语种的名字（不可获取则不传）
     * @param downloadModelListener 下载结果监听器
     */
    fun downloadModel(
        sourceLangCode: String,
        languageName: String = "",
        downloadModelListener: OnModelListener<Void?>? = null
    ) {
        val languageCode = mapping(sourceLangCode)
        //添加下载监听
        if (downloadModelListener != null) {
            // The listener joins the shared set even for a duplicate request and is not removed
            // here, so it keeps hearing about every later language until
            // removeOnDownloadModelListener or a clear call.
            onDownloadModelListeners.add(downloadModelListener)
        }
        //已在等待队列中，不重复添加
        if (waitForDownloadList.contains(languageCode)) {
            // The running language stays at the head of the queue, so a repeat call for it only
            // adds its listener; e.g. two calls for fr while fr downloads queue nothing new.
            return
        }
        // Only the request that finds the queue empty and no download running (a cancelled one
        // runs until its task completes) starts the worker. Later requests are picked up one by
        // one when each download completes.
        if (waitForDownloadList.size > 0 || downloadingLanguage != null) {
            // The LinkedHashSet keeps request order, and executeDownloadModel always takes its
            // first element.
            waitForDownloadList.add(languageCode)
        } else {
            waitForDownloadList.add(languageCode)
            //使用单例线程池执行下载任务
            if (mExecutorService == null) {
                // Created once, lazily; with one thread, runs of executeDownloadModel never
                // overlap, including the built-in simulation loop that sleeps.
                mExecutorService = Executors.newFixedThreadPool(1)
            }
            mExecutorService?.execute { //执行下载模型
                executeDownloadModel()
            }
        }
    }

    /**
     * 下载模型内核方法
     */
    private fun executeDownloadModel() {
        // An empty queue ends the chain: each completion schedules another run, and this return is
        // where that chain stops.
        if (waitForDownloadList.isEmpty()) {
            return
        }
        // Takes the oldest request, which stays queued until the completion listener removes it,
        // so isModelWaitForDownload stays true while it runs.
        val languageCode = waitForDownloadList.toTypedArray().first() //获取第一个下载任务
        if (downloadingLanguage == languageCode) {
            // Stops a second run from restarting the language that is already running.
            return
        }
        //把正在下载的的语种传给 监听器，此处可以处理正在下载的缓存模型为静默下载类型
        for (downloadStatusListener in downloadStatusListeners) {
            // Sent from the worker thread, not posted to the main thread; the matching false comes
            // from the completion listener.
            downloadStatusListener.onDownloadStatus(languageCode, true)
        }
        downloadingLanguage = languageCode
        // Clears a flag left from an earlier run of the same code, so a new download of it is not
        // reported as cancelled.
        cancelList.remove(languageCode)
        //下载成功监听
        val onSuccessListener = OnSuccessListener { Void: Void? ->
            val language = OfflineConstant.ALL_LANGUAGES_MAP[languageCode]

            // A code missing from ALL_LANGUAGES_MAP still reports success to listeners but never
            // enters the caches, so isModelDownloaded stays false for it.
            if (language != null) {
                downloadedList.add(language)
                notDownloadedList.remove(language)
            }
            // Download listeners are shared, so each one hears about every language, and none is
            // removed after success.
            for (onDownloadModelListener in onDownloadModelListeners) {
                onDownloadModelListener.onSuccess(languageCode, Void)
            }
        }

        // One failure path serves SDK errors, the too-fast check and cancellation; the cancel flag
        // decides between onCancel and onFailure for every listener and is cleared afterwards.
        val onFailureListener = OnFailureListener { e: Exception ->
            for (model in onDownloadModelListeners) {
                if (cancelList[languageCode] == true) {
                    model.onCancel(languageCode)
                } else {
                    model.onFailure(languageCode, e)
                }
            }
            cancelList.remove(languageCode)
        }

        //完成监听
        val onCompleteListener = OnCompleteListener<Void?> {
            // Cleared before the next run so the repeat guard does not block the next
            // language.
            downloadingLanguage = null
            // Removes the head only after the run ends, so the next run reads the following
            // request.
            waitForDownloadList.remove(languageCode)
            for (downloadStatusListener in downloadStatusListeners) {
                downloadStatusListener.onDownloadStatus(languageCode, false)
            }
            // The SDK task calls this on the main thread, so the next download runs on the worker,
            // where the built-in languages' simulated loop may sleep.
            mExecutorService?.execute { executeDownloadModel() }
        }
        // Built-in codes simulate progress toward 25 MiB in random steps of 500 to 1500 KiB every
        // 200 ms, so a full run takes 18 to 52 steps, about 3.6 to 10.4 seconds.
        if (INNER_LANGUAGE_SET.contains(languageCode)) {
            val totalLength = (25 * 1024 * 1024).toLong()
            var alreadyDownLength = 0L
            // Any cancelList entry for the code stops the loop, checked before each step.
            while (alreadyDownLength < totalLength && !cancelList.containsKey(languageCode)) {
                val randomLength: Int = (500 * 1024..1500 * 1024).random()
                alreadyDownLength += randomLength
                // min caps the reported value because the last random step can overshoot; e.g. a
                // step ending at 25.4 MiB reports 25 MiB of 25 MiB.
                runOnMainThread(Runnable {
                    for (model in onDownloadModelListeners) {
                        model.onProcess(
                            languageCode,
                            kotlin.math.min(alreadyDownLength, totalLength),
                            totalLength
                        )
                    }
                })
                Thread.sleep(200)
            }
            // Falling short of the total only happens after a cancel, so the posted failure
            // becomes onCancel while the flag is still set, and the model is marked deleted.
            if (alreadyDownLength < totalLength) {
                runOnMainThread(Runnable {
                    onFailureListener.onFailure(Exception("下载失败"))
                })
                setInnerLanguageDeleted(languageCode, true)
            } else {
                runOnMainThread { onSuccessListener.onSuccess(null) }
                // Success clears the deleted mark, so getInnerLanguages lists the code again.
                setInnerLanguageDeleted(languageCode, false)
            }
            // Called directly on the worker thread, so the next queued download starts on the same
            // thread once this run returns.
            onCompleteListener.onComplete(null)
        } else {
            // For SDK codes, a start within 1000 ms of the last start recorded for the same code
            // is rejected; e.g. starts at t and t+600 ms: the second fails, while one at t+1200 ms
            // proceeds.
            val currentTimeMillis = System.currentTimeMillis()
            val taskRunningTime =
                TransModelHttpCache.TaskRunningTimeCache.get(languageCode) ?: 0L
            val timeDifference = currentTimeMillis - taskRunningTime
            if (timeDifference < 1000) { // 比较上次任务启动时间和当前时间的差值
                runOnMainThread { onFailureListener.onFailure(Exception("操作过快")) }
                // Called directly on the worker so the queue advances even though no SDK task ran.
                onCompleteListener.onComplete(null)
                return
            }
            // Only starts that pass the check are recorded, so a rejected start does not push the
            // window forward.
            TransModelHttpCache.TaskRunningTimeCache[languageCode] = currentTimeMillis

            /**
             * 创建下载对象
             */
            val model = MLLocalTranslatorModel.Factory(languageCode).create()
            //创建下载策略，这里使用默认即可
            val downloadStrategy = MLModelDownloadStrategy.Factory().create()
            // Progress is posted only when totalLength exceeds 1, so totals of 0 or 1 produce no
            // onProcess call.
            val modelDownloadListener =
                MLModelDownloadListener { alreadyDownLength: Long, totalLength: Long ->
                    // 用于更新下载进度
                    if (totalLength > 1) {
                        runOnMainThread {
                            for (model in onDownloadModelListeners) {
                                model.onProcess(
                                    languageCode,
                                    kotlin.math.min(alreadyDownLength, totalLength),
                                    totalLength
                                )
                            }
                        }
                    }
                }

            // 下载模型，添加成功、失败和完成监听
            mModelManager.resetDownloader(model)
            // The queue advances only from the completion listener, so later requests wait until
            // this task completes, whether it succeeds, fails or is cancelled.
            mModelManager.downloadModel(model, downloadStrategy, modelDownloadListener)
                .addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(onFailureListener)
                .addOnCompleteListener(onCompleteListener)

        }
    }

    /**
     * 删除离线模型文件。
     * @param sourceLangCode  源语种code
     * @param deleteModelListener 删除结果监听器
     */
    fun deleteModel(
        sourceLangCode: String,
        deleteModelListener: OnModelListener<Void?>? = null
    ) {
        // Mapped like download codes, so "cht" deletes the built-in "zh-HK".
        val languageCode = mapping(sourceLangCode)
        if (deleteModelListener != null) {
            // Every delete listener hears every result, and only this call's listener is removed
            // once it has been answered.
            onDeleteModelListeners.add(deleteModelListener)
        }
        val onSuccessListener: OnSuccessListener<Void?> = OnSuccessListener { Void: Void? ->
            val language = OfflineConstant.ALL_LANGUAGES_MAP[languageCode]
            if (language != null) {
                downloadedList.remove(language)
                notDownloadedList.add(language)
            }
            for (model in onDeleteModelListeners) {
                model.onSuccess(languageCode, Void)
            }
            deleteModelListener?.let {
                onDeleteModelListeners.remove(deleteModelListener)
            }
        }
        if (INNER_LANGUAGE_SET.contains(languageCode)) {
            // Built-in models are only marked deleted in SharedPreferences, with success posted to
            // the main thread; no file is touched, and a later completed download clears the mark.
            setInnerLanguageDeleted(languageCode, true)
            runOnMainThread {
                onSuccessListener.onSuccess(null)
            }
        } else {
            val model = MLLocalTranslatorModel.Factory(languageCode).create()
            // On failure the caches stay unchanged and every registered delete listener gets the
            // exception.
            mModelManager.deleteModel(model).addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(
                    OnFailureListener { e: Exception? ->
                        // Display error. Reason: model deletion failed
                        for (model1 in onDeleteModelListeners) {
                            model1.onFailure(languageCode, e)
                        }
                        deleteModelListener?.let {
                            onDeleteModelListeners.remove(deleteModelListener)
                        }
                    })
        }
    }

    /**
     * 获取未被删除的内置模型
     */
    private fun getInnerLanguages(): List<String> {
        val list = arrayListOf<String>()
        // Order follows INNER_LANGUAGE_SET; a code stays listed until marked deleted, even if it
        // was never downloaded, since the preference defaults to false.
        INNER_LANGUAGE_SET.forEach {
            if (!isInnerLanguageDeleted(it)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 获取内置模型是否在删除列表
     */
    private fun isInnerLanguageDeleted(code: String): Boolean {
        // Keys are the language codes themselves; a missing key means not deleted.
        return preferences.getBoolean(code, false)
    }

    /**
     * 设置内置模型状态
     */
    private fun setInnerLanguageDeleted(code: String, deleted: Boolean) {
        // apply writes to disk asynchronously, but reads through the same preferences see the new
        // value at once.
        preferences.edit().putBoolean(code, deleted).apply()
    }

    /**
     * 获取本地已经下载的离线模型文件信息，可以检查用户已下载的离线模型文件列表。
     * @param getModelListener 离线模型列表获取结果监听器
     */
    fun getDownloadedModels(getModelListener: OnGetModelListener? = null) {
        //设置模型获取监听器
        getModelListener?.let {
            onGetModelListeners.add(getModelListener)
        }
        // The SDK is queried only while the two caches together hold fewer entries than
        // ALL_LANGUAGES_MAP; e.g. with 40 languages, 39 cached entries trigger a query, while 40
        // return the cached lists directly.
        if (downloadedList.size + notDownloadedList.size < OfflineConstant.ALL_LANGUAGES_MAP.size) {
            Log.d(TAG, "接口获取已下载的模型列表")
            //通过接口查询本地已下载的模型列表
            mModelManager.getModels(MLLocalTranslatorModel::class.java)
                .addOnSuccessListener { mlLocalTranslators: Set<MLLocalTranslatorModel>? ->
                    val downloadCodeList = arrayListOf<String>()
                    // Built-in codes not marked deleted count as downloaded, alongside the codes
                    // of the models the SDK returns.
                    downloadCodeList.addAll(getInnerLanguages())
                    if (mlLocalTranslators != null) {
                        for (i in mlLocalTranslators) {
                            downloadCodeList.add(i.languageCode)
                        }
                    }
                    // Each map entry goes to the downloaded or not-downloaded set depending on
                    // whether its key appears among the collected codes.
                    OfflineConstant.ALL_LANGUAGES_MAP.entries.forEach {
                        if (downloadCodeList.contains(it.key)) {
                            downloadedList.add(it.value)
                        } else {
                            notDownloadedList.add(it.value)
                        }
                    }
                    // Every registered get-model listener is notified, including ones from earlier
                    // calls. After notifying, only the listener passed here is removed, as in
                    // deleteModel. Listeners added through addOnGetModelListener stay registered.
                    for (model in onGetModelListeners) {
                        model.onGetModelSuccess(downloadedList.toList(), notDownloadedList.toList())
                    }
                    getModelListener?.let { onGetModelListeners.remove(it) }
                }.addOnFailureListener(OnFailureListener { e: Exception? ->
                    for (model in onGetModelListeners) {
                        // Failures report an empty message along with the SDK exception.
                        model.onGetModelFailure("", e)
                    }
                    getModelListener?.let { onGetModelListeners.remove(it) }
                })
        } else {
            Log.d(TAG, "快捷途径获取已下载的模型列表")
            // The cached path answers synchronously on the calling thread.
            for (model in onGetModelListeners) {
                model.onGetModelSuccess(downloadedList.toList(), notDownloadedList.toList())
            }
            getModelListener?.let { onGetModelListeners.remove(it) }
        }
    }

    /**
     * 检测语言code是否已经安装
     * @param code 语种code
     * @param back 回调，true为已安装，false为未安装
     */
    fun checkLanguageCode(code: String, back: ((Boolean) -> Unit)? = null) {
        val downloadedList = downloadedList
        // An empty cache triggers a fetch whose listener is removed once it has been answered.
        if (downloadedList.size > 0) {
            // Scans a copy of the synchronized set and answers true on the first match; code is
            // compared as given, without mapping.
            downloadedList.toTypedArray().forEach {
                if (it.code == code) {
                    back?.invoke(true)
                    return
                }
            }
            back?.invoke(false)
        } else {
            //尝试重新获取一下
            getDownloadedModels(object : OnGetModelListener {
                // Runs later, after the fetch, so back is invoked asynchronously here, and other
                // registered get listeners are notified by the same fetch.
                override fun onGetModelSuccess(
                    downloadedModelList: List<Language>,
                    notDownloadedModelList: List<Language>
                ) {
                    downloadedModelList.forEach {
                        if (it.code == code) {
                            back?.invoke(true)
                            return
                        }
                    }
                    back?.invoke(false)
                }

                override fun onGetModelFailure(message: String, e: Exception?) {
                    // A failed fetch answers false, the same as a language not found.
                    back?.invoke(false)
                }
            })
        }
    }

    /**
     * 在主线程执行任务
     */
    private fun runOnMainThread(runnable: Runnable) {
        // Posted runnables run in posting order on the main looper, so progress ticks arrive in
        // order and before the success or failure posted after them.
        mHandler.post(runnable)
    }

    // ---------------------API 开始------------------------
    /**
     * 判断Language是否已下载
     */
    fun isModelDownloaded(language: Language): Boolean {
        return downloadedList.contains(language)
    }

    /**
     * 判断Language是否正在下载
     */
    fun isModelDownloading(language: Language): Boolean {
        // Compares the Language's code with the mapped running code; it becomes false once the
        // completion listener clears the running language.
        return downloadingLanguage == language.code
    }

    /**
     * 判断Language是否正在取消中
     */
    fun isModelCanceling(language: Language): Boolean {
        // True only for the running language between cancelDownload and the failure listener or
        // the next start of that code.
        return cancelList[language.code] == true
    }

    /**
     * 判断Language是否已在下载等待队列
     */
    fun isModelWaitForDownload(language: Language): Boolean {
        return waitForDownloadList.contains(language.code)
    }

    /**
     * 获取等待下载的模型
     */
    fun getWaitForDownloadList(): List<String> {
        // A snapshot in queue order; the first element is the running or next language.
        return waitForDownloadList.toTypedArray().toList()
    }

    /**
     * 添加下载监听
     */
    fun addOnDownloadModelListener(onDownloadModelListener: OnModelListener<Void?>) {
        onDownloadModelListeners.add(onDownloadModelListener)
    }

    /**
     * 添加删除监听
     */
    fun addOnDeleteModelListener(onDeleteModelListener: OnModelListener<Void?>) {
        onDeleteModelListeners.add(onDeleteModelListener)
    }

    /**
     * 添加获取监听
     */
    fun addOnGetModelListener(onGetModelListener: OnGetModelListener) {
        onGetModelListeners.add(onGetModelListener)
    }

    /**
     * 添加下载状态的监听
     */
    fun addOnDownloadStatusListener(downloadStatusListener: DownloadStatusListener) {
        downloadStatusListeners.add(downloadStatusListener)
    }

    //----------------------释放监听----------------------
    /**
     * 根据添加时的监听移除下载监听
     */
    fun removeOnDownloadModelListener(onDownloadModelListener: OnModelListener<Void?>) {
        // Removal uses set equality, so pass the same listener that was added.
        onDownloadModelListeners.remove(onDownloadModelListener)
    }

    /**
     * 根据添加时的监听移除删除监听
     */
    fun removeOnDeleteModelListener(onDeleteModelListener: OnModelListener<Void?>) {
        onDeleteModelListeners.remove(onDeleteModelListener)
    }

    /**
     * 根据添加时的监听移除获取监听
     */
    fun removeOnGetModelListener(onGetModelListener: OnGetModelListener) {
        onGetModelListeners.remove(onGetModelListener)
    }

    /**
     * 根据添加时的监听移除下载状态监听
     */
    fun removeOnDownloadStatusListener(downloadStatusListener: DownloadStatusListener) {
        downloadStatusListeners.remove(downloadStatusListener)
    }

    // ---------------------API 结束------------------------

    //========================释放监听部分=========================
    /**
     * 清除所有下载监听
     */
    fun clearOnDownloadModelListener() {
        onDownloadModelListeners.clear()
    }

    /**
     * 清除所有删除监听
     */
    fun clearOnDeleteModelListener() {
        onDeleteModelListeners.clear()
    }

    /**
     * 清除所有获取监听
     */
    fun clearOnGetModelListener() {
        onGetModelListeners.clear()
    }

    /**
     * 清除所有下载状态监听
     */
    fun clearOnDownloadStatusListener() {
        downloadStatusListeners.clear()
    }

    /**
     * 清除所有监听
     */
    fun clearAllListener() {
        // Clears every listener set, including listeners passed to downloadModel or deleteModel;
        // queued and running downloads continue with no one to notify.
        clearOnDownloadModelListener()
        clearOnDeleteModelListener()
        clearOnGetModelListener()
        clearOnDownloadStatusListener()
    }

    companion object {
        //伴生对象
        private const val TAG = "AssistantManager"

        /**
         * Only the first call's context is used; later calls return this instance and ignore their
         * context.
         */
        private var instance: OfflineTranslatorManager? = null

        /**
         * 获得实例对象
         */
        fun getInstance(context: Context): OfflineTranslatorManager {
            if (instance == null) {
                synchronized(OfflineTranslatorManager::class.java) {
                    if (instance == null) {
                        instance = OfflineTranslatorManager(context)
                    }
                }
            }
            return instance!!
        }
    }
}
