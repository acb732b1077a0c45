/*
 * Keeps the state of translation models (which codes are downloaded, queued, running or cancelled)
 * and drives listing, downloading, cancelling and deleting them through the ML model manager.
 * Downloads go through waitForDownloadList: startDownload queues a normalized code and, when idle,
 * submits processDownloadQueue to a one-thread executor, which makes the oldest queued code
 * current. Codes in onlineLanguages get a timed simulated progress loop instead of a real
 * download, and deleting them just reports success. cancelDownload saves a value from the
 * library's internal download task and swaps its listener by reflection, and processDownloadQueue
 * puts that value back on the next start of the same model. Results go to the listener and
 * callback sets held here.
 */
package app.translate.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.translate.offline.listener.DownloadCallback
import app.translate.offline.listener.LanguageChangeListener
import app.translate.offline.listener.LanguageResultCallback
import app.translate.language.LanguageAliases
import app.translate.language.LanguageInfo
import com.belriza.assistant.data.TransModelHttpCache
import app.translation.viewmodel.UiUtils
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager
import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy
import com.huawei.hms.mlsdk.model.download.p.d
import com.huawei.hms.mlsdk.model.download.p.i
import com.huawei.hms.mlsdk.translate.MLTranslateLanguage
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel
import com.belriza.assistant.data.OfflineConstant
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.random.Random

private const val TAG = "AssistantManager"

/**
 * 离线翻译模型的列表查询、下载、取消与删除
 */
class AssistantManager internal constructor(context: Context) {

    companion object {
        @JvmField
        var instance: AssistantManager? = null

        /**
         * Synchronized lazy singleton: a non-null context builds the instance only on the first
         * call and is ignored afterwards; a null context only returns an existing instance and
         * throws RuntimeException if none was built yet.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): AssistantManager {
            if (context == null) {
                return instance ?: throw RuntimeException("AssistantManager未初始化")
            }

            return if (instance == null) {
                Log.d(TAG, "getInstance: 1")
                instance = AssistantManager(context)
                instance!!
            } else {
                instance!!
            }
        }
    }

    /**
     * Code of the model processDownloadQueue last started; startDownload treats any non-null value
     * as a download in progress and only queues behind it.
     */
    @JvmField var currentLanguage: String? = null

    /**
     * Created on the first idle startDownload; with one thread, submitted processDownloadQueue
     * runs execute one after another, never in parallel.
     */
    var executor: ExecutorService? = null

    @JvmField var languageChangeListeners = HashSet<LanguageChangeListener>()//语言变更监听器
    @JvmField var downloadCallbacks = HashSet<DownloadCallback<Void>>()//下载回调
    /**
     * Element type is nullable because deleteModel adds its callback even when none was given; the
     * set keeps at most one null.
     */
    @JvmField var deleteCallbacks = hashSetOf<DownloadCallback<Void>?>()//删除回调
    @JvmField var modelListListeners = HashSet<LanguageResultCallback>()//模型列表监听器
    @JvmField val mainHandler = Handler(Looper.getMainLooper())//主线程Handler

    /**
     * Matched exactly against normalized codes; for these processDownloadQueue simulates a
     * download and deleteModel reports success without the model manager.
     */
    val onlineLanguages = hashSetOf("en", "zh-HK")//在线翻译语言列表

    /**
     * Synchronized sets kept in insertion order; requestModelList answers from these two without a
     * query once their sizes add up to the size of OfflineConstant.getLanguagesMap().
     */
    @JvmField val downloadedList: MutableSet<LanguageInfo> = Collections.synchronizedSet(LinkedHashSet())// 已下载的模型
    @JvmField val notDownloadedList: MutableSet<LanguageInfo> = Collections.synchronizedSet(LinkedHashSet())
    /**
     * Download queue in insertion order: processDownloadQueue always takes the first element, and
     * the set ignores a code that is already waiting.
     */
    @JvmField val waitForDownloadList: MutableSet<String> = Collections.synchronizedSet(
        LinkedHashSet<String>()
    )

    /**
     * Loaded once on first access by a synchronous library call, then reused by
     * supportedLanguageCodes.
     */
    val supportedLanguages: Set<String> by lazy { MLTranslateLanguage.syncGetLocalAllLanguages() }

    /**
     * Holds true for a cancelled running download; processDownloadQueue drops the entry when it
     * starts that code, so an old flag can't stop a new run.
     */
    @JvmField val cancelList: MutableMap<String, Boolean> = Collections.synchronizedMap(LinkedHashMap<String, Boolean>())

    val timeoutMs = 180_000L

    @JvmField val taskMap = HashMap<String?, TranslateTask>()

    var modelManager: MLLocalModelManager

    /**
     * Runs once per instance, so only the first getInstance with a context triggers it; the API
     * key from the services config is set on MLApplication before any model request made here.
     */
    init {

        Log.d(TAG, "初始化")

        modelManager = MLLocalModelManager.getInstance()
        context.getSharedPreferences("OfflineTranslatorManager", Context.MODE_PRIVATE)

        val setting = AGConnectServicesConfig.fromContext(context)
        MLApplication.getInstance().apiKey = setting.getString("client/api_key")
    }

    /**
     * 请求已下载和未下载的模型列表
     */
    fun requestModelList(modelListener: LanguageResultCallback? = null) {
        // Listeners accumulate in a set, so the shortcut path below also reaches every listener
        // from earlier calls, and one listener added twice is called once.
        modelListener?.let{
            modelListListeners.add(it)
        }

        // Example: a map of 40 entries with 12 downloaded and 28 not gives 40 >= 40, so no query
        // is made; 12 + 27 falls through to getModels. Listeners get copied lists, not the live
        // sets.
        if (downloadedList.size + notDownloadedList.size >= OfflineConstant.getLanguagesMap().size) {
            Log.d(TAG, "快捷途径获取已下载的模型列表")
            modelListListeners.forEach {
                it.onResult(downloadedList.toTypedArray().toList(), notDownloadedList.toTypedArray().toList())
            }

            return
        }

        Log.d(TAG, "接口获取已下载的模型列表")
        // Asynchronous query: ModelListCallback handles the returned models and ErrorBroadcaster a
        // failure.
        modelManager.getModels(MLLocalTranslatorModel::class.java).run {
            this.addOnSuccessListener(ModelListCallback(this@AssistantManager))
                .addOnFailureListener(ErrorBroadcaster(this@AssistantManager))
        }

    }

    fun isLanguageDownloaded(langCode: String): Boolean {
        // The code is normalized first; the lookup relies on LanguageInfo equality to find a
        // matching entry.
        return isModelDownloaded(LanguageInfo(getOfflineCode(langCode)))
    }

    fun startDownload(sourceLangCode: String, languageName: String, callback: DownloadCallback<Void>? = null) {
        val langCode = getOfflineCode(sourceLangCode)

        // The callback is registered before the duplicate check, so a repeated call for a queued
        // code still adds its callback.
        callback?.let {
            downloadCallbacks.add(it)
        }

        // The running code stays in the list too, so it is never queued a second time.
        if (waitForDownloadList.contains(langCode)) {
            return
        }

        // Only the call that finds the queue empty and no download running (a cancelled one runs
        // until its task completes) submits processDownloadQueue; later codes just wait in the
        // list.
        if (waitForDownloadList.size > 0 || currentLanguage != null) {
            waitForDownloadList.add(langCode)
        } else {
            // 队列为空时启动单线程处理下载队列
            waitForDownloadList.add(langCode)
            if (executor == null) {
                executor = Executors.newFixedThreadPool(1)
            }
            executor?.execute{
                processDownloadQueue()
            }
        }
    }

    fun isLanguageSupported(language: LanguageInfo): Boolean {
        return isOfflineCodeSupported(language.code)
    }

    fun isCurrentLanguage(language: LanguageInfo): Boolean {
        return currentLanguage == language.code
    }

    fun isDownloading(language: LanguageInfo): Boolean {
        // Also true for the current download, since processDownloadQueue reads the first code
        // without removing it.
        return language.code in waitForDownloadList
    }

    /**
     * startDownload, cancelDownload, deleteModel and isLanguageDownloaded pass caller codes
     * through this before using them as keys.
     */
    fun getOfflineCode(code: String): String {
        return LanguageAliases.normalize(code)
    }

    fun supportedLanguageCodes(): Set<String> {
        return supportedLanguages
    }

    fun processDownloadQueue() {
        if (waitForDownloadList.isEmpty()) {
            return
        }

        // toTypedArray copies under the synchronized set's lock, so first() is the oldest code
        // even while other threads add codes.
        val languageCode = waitForDownloadList.toTypedArray().first()

        // Stops a second submitted run from restarting the code that is already current.
        if (currentLanguage == languageCode) {
            return
        }

        // Listeners are told on the executor thread, before currentLanguage changes.
        languageChangeListeners.forEach {
            it.onLanguageChanged(languageCode, true)
        }

        currentLanguage = languageCode
        cancelList.remove(languageCode)

        val onSuccess = DownloadSuccessHandler(languageCode,this)
        val onFailure = FailureNotifier(this,languageCode)
        // onComplete is handed to the manager's task in the local branch but called directly on
        // the online and throttled paths.
        val onComplete = RemoveCallback(this,languageCode)

        // 模拟在线翻译模型下载
        if (isOnlineLanguage(languageCode)) {
            // 25 MiB is 26,214,400 bytes.
            val totalSize: Long = 25 * 1024 * 1024L // 模拟的总大小 25MB
            val downloadedSize = Ref.LongRef()
            while (downloadedSize.element < totalSize && !cancelList.containsKey(languageCode)) {
                // Each step adds 512,000 to 1,536,000 bytes (both ends included) and sleeps 200
                // ms, so reaching the total takes 18 to 52 steps, about 3.6 to 10.4 s; the last
                // step can overshoot totalSize.
                val randomSize = (500 * 1024..1500 * 1024).random(Random)
                downloadedSize.element += randomSize.toLong()
                // The notifier gets the shared LongRef, not a copy of the current count, and this
                // loop keeps changing it after posting.
                val progressListener = ProgressNotifier(this, languageCode, downloadedSize, totalSize)
                mainHandler.post(progressListener)
                Thread.sleep(200)
            }

            // Falling short only happens when the loop stopped on a cancel flag, which is reported
            // as a failure.
            if (downloadedSize.element < totalSize) {
                mainHandler.post(DownloadFailedRunnable(onFailure))
            } else {
                mainHandler.post { onSuccess.onSuccess(null) } //在主线程回调
            }

            // Called on this worker thread right away, so it can run before the posted success or
            // failure reaches the main thread.
            onComplete.onComplete(null)

        } else {
            val currentTime = System.currentTimeMillis()
            // 1秒内重复下载同一模型时直接按失败处理
            if (currentTime - (TransModelHttpCache.TaskRunningTimeCache[languageCode] ?: 0L) < 1000) {
                mainHandler.post(TooFrequentRunnable(onFailure))
                onComplete.onComplete(null)
                return
            }
            TransModelHttpCache.TaskRunningTimeCache[languageCode] = currentTime

            val model = MLLocalTranslatorModel
                .Factory(languageCode)
                .create()

            val strategy = MLModelDownloadStrategy.Factory()
             .create()

            val listener = DownloadProgressListener(this,languageCode)

            // 恢复取消下载时保存的内容长度
            val s0 = TransModelHttpCache.ContentLengthCache.remove(model.getModelName())
            // Values of 1 or less are skipped, matching cancelDownload, which only saves values
            // above 1.
            if (s0 != null && s0 > 1) {
                val task = UiUtils.findTask(
                    UiUtils.getTaskMap(
                        UiUtils.getManagerInternal(modelManager)
                    ), model)
                if (task != null) {
                    UiUtils.setContentLength(task, s0)
                }
            }

            // Progress goes to DownloadProgressListener; the three task listeners get the result.
            modelManager.downloadModel(model, strategy, listener)
                .addOnSuccessListener(onSuccess)
                .addOnFailureListener(onFailure)
                .addOnCompleteListener(onComplete)

        }
    }

    fun cancelDownload(sourceLangCode: String) {
        val languageCode = getOfflineCode(sourceLangCode)
        // Returns early while the running download's flag is still set, so the reflection below
        // runs at most once per flag.
        if (cancelList[languageCode] == true) {
            return//已取消,直接返回
        }

        if(!isOnlineLanguage(languageCode)){//不是在线翻译模型
            val model = MLLocalTranslatorModel
                .Factory(languageCode)
                .create()
            val task = UiUtils.findTask(
                UiUtils.getTaskMap(
                    UiUtils.getManagerInternal(modelManager)
                ),
                model
            )

            if (task != null) {
                // getDeclaredField throws if the internal class declares no field by this name,
                // and the cast needs a Long there.
                val f0 = i::class.java.getDeclaredField("e")
                f0.setAccessible(true)
                val i0 = f0.get(task) as Long

                // After saving, the task's value becomes 1, so cancelling the same task again
                // skips this block and can't overwrite the saved value; processDownloadQueue
                // restores it on this model's next start.
                if (i0 > 1) {
                    TransModelHttpCache.ContentLengthCache[model.getModelName()] = i0
                    UiUtils.setContentLength(task, 1)

                    val f1 = i::class.java.getDeclaredField("h") //反射替换下载监听器
                    f1.setAccessible(true)
                    val listener = f1.get(task)
                    // Only a stored object of type d is wrapped; any other value is left in place.
                    if (listener is d) {
                        f1.set(task, DownloadListenerWrapper(listener))
                    }
                }
            }

        }

        // Removing the code also makes isDownloading false and lets startDownload queue it again.
        waitForDownloadList.remove(languageCode)
        // Only the cancel flag affects the online loop; local models rely on the changes above.
        // FailureNotifier clears it, so only the running download gets it; a waiting code is
        // cancelled by leaving the queue.
        if (currentLanguage == languageCode) {
            cancelList[languageCode] = true
        }
    }

    fun isOnlineLanguage(code: String): Boolean {
        return code in onlineLanguages
    }

    fun deleteModel(sourceLangCode: String, callback: DownloadCallback<Void>? = null) {
        val langCode = getOfflineCode(sourceLangCode)

        // The callback is stored even when null; the handlers below also receive it directly.
        deleteCallbacks.add(callback)

        val onSuccess = DownloadCompleteHandler(langCode, this, callback)

        if (isOnlineLanguage(langCode)) {
            // Online codes have no model, so success is posted to the main thread without calling
            // the model manager.
            mainHandler.post{
                 onSuccess.onSuccess(null)
            }
        } else {
            val model = MLLocalTranslatorModel
                .Factory(langCode)
                .create()

            // Deletion is asynchronous; DownloadCompleteHandler handles success and
            // DownloadFailureHandler failure for this code.
            modelManager.deleteModel(model)
                .addOnSuccessListener(onSuccess)
                .addOnFailureListener(DownloadFailureHandler(this,callback,langCode))

        }
    }

    fun isOfflineCodeSupported(langCode: String): Boolean {
        // Matches the code as given, without getOfflineCode, against the lazily loaded library
        // list.
        return langCode in supportedLanguageCodes()
    }

    fun addDownloadCallback(onDownloadModelListener: DownloadCallback<Void>) {
        // Same set startDownload fills; a callback already present is not added twice.
        downloadCallbacks.add(onDownloadModelListener)
    }

    fun isModelDownloaded(language: LanguageInfo): Boolean {
        return language in downloadedList
    }

}
