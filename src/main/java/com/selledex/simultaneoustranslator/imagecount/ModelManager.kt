package com.selledex.simultaneoustranslator.imagecount

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvonex.domain.DomainManager
import com.selledex.simultaneoustranslator.di.AppUrl
import kotlinx.parcelize.Parcelize
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.concurrent.thread

/**
 * The object-counting models ScanCounter runs: the list comes from the app's cloud-control server,
 * and each model is a TorchScript file downloaded into the models folder that [initialize] is given.
 * The listener hears of the list request and of each download.
 */
object ModelManager {

    /** The folder the model files are kept in. */
    var modelDir: File? = null

    /** The models the server offers, in its order; empty until [requestModelList] succeeds. */
    val modelList = ArrayList<ModelBean>()

    private var listener: ModelChangeListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val client by lazy {
        OkHttpClient.Builder().addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor).build()
    }

    /** Where the models are kept: `models` under [filesDir]. */
    fun initialize(filesDir: String) {
        modelDir = File(filesDir, "models").apply { mkdirs() }
    }

    fun setOnModeManageListener(listener: ModelChangeListener?) {
        this.listener = listener
    }

    fun getModelBeanByIdx(idx: Int): ModelBean = modelList[idx]

    /** Fetches the model list in the background; the listener hears when it is loaded or failed. */
    fun requestModelList(context: Context) {
        notify { showLoading() }
        thread(name = "model list") {
            try {
                client.newCall(Request.Builder().url(AppUrl.CLOUD_CONTROL + MODEL_LIST).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        notify { onModelsLoadFailed(response.code) }
                        return@thread
                    }
                    val models: List<ModelBean> = Gson().fromJson(response.body!!.string(), object : TypeToken<List<ModelBean>>() {}.type)
                    mainHandler.post {
                        modelList.clear()
                        modelList.addAll(models)
                        listener?.onModelsLoaded()
                    }
                }
            } catch (e: Exception) {
                notify { onModelsLoadFailed(-1) }
            }
        }
    }

    /** Downloads the model at [idx] into its [ModelBean.modelPath]; the listener hears of its progress and end. */
    fun requestDownloadModel(context: Context, idx: Int) {
        val model = modelList.getOrNull(idx) ?: return notify { onDownloadFailed(idx, -1) }
        notify { onModelDownloadRequested(idx) }
        thread(name = "model download") {
            val code = download(model) { done, total -> notify { onProgress(done, total) } }
            if (code == 0) notify { onModelSelected(idx) } else notify { onDownloadFailed(idx, code) }
        }
    }

    /**
     * Downloads [model] into its [ModelBean.modelPath] on the calling thread: 0 when it is there,
     * else the server's status code or -1.
     */
    fun download(model: ModelBean, progress: ((Int, Int) -> Unit)? = null): Int {
        val target = File(model.modelPath)
        val part = File(target.path + ".part")
        try {
            client.newCall(Request.Builder().url(model.url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    return response.code
                }
                val body = response.body!!
                val total = body.contentLength().toInt()
                var current = 0
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var read = input.read(buffer)
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            current += read
                            progress?.invoke(current, total)
                            read = input.read(buffer)
                        }
                    }
                }
            }
            return if (part.renameTo(target)) 0 else -1
        } catch (e: Exception) {
            part.delete()
            return -1
        }
    }

    private fun notify(event: ModelChangeListener.() -> Unit) {
        mainHandler.post { listener?.event() }
    }

    private const val MODEL_LIST = "android_cloud_json/count_models.json"

    /** What the model list and the downloads report to the screen that requested them. */
    interface ModelChangeListener {
        fun showLoading()
        fun onModelsLoaded()
        fun onModelsLoadFailed(code: Int)
        fun onModelDownloadRequested(requestIdx: Int) {}
        fun onProgress(current: Int, total: Int) {}
        fun onModelSelected(requestIdx: Int) {}
        fun onDownloadFailed(requestIdx: Int, code: Int) {}
        fun onModelAdded(position: Int) {}
        fun onModelRemoved(position: Int) {}
        fun onModelUpdated(position: Int) {}
    }

    /**
     * One counting model. [type] groups it (0 general count, 1 statistics, else a life count);
     * [modelName] is its file in the models folder ([modelPath]), downloaded from [url] while it
     * does not exist. A custom model shows no example image ([examImage]).
     */
    @Parcelize
    data class ModelBean(
        val name: String,
        val title: String,
        val description: String,
        val type: Int,
        val thumbBig: String,
        val examImage: String,
        val isCustom: Boolean,
        val modelName: String,
        val url: String,
    ) : Parcelable {
        val modelPath: String get() = File(modelDir, modelName).path

        fun needsDownload(): Boolean = !File(modelPath).exists()
    }
}
