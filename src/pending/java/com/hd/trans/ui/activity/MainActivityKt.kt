/*
 * Measures the total download length of each offline translation model on a pool thread. Each
 * progress report logs a percentage and cancels that language's download. The first report for a
 * language records its total length in `offlineTransFileSizeMap`. Once the map holds as many
 * entries as `allModelList`, the whole map is logged.
 */
package com.hd.trans.ui.activity

import android.util.Log

import com.hd.trans.framework.tools.ThreadPoolWrapper
import com.belriza.assistant.callback.OnGetModelListener
import com.belriza.assistant.callback.OnModelListener
import com.belriza.assistant.data.bean.Language
import com.belriza.assistant.manager.OfflineTranslatorManager

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class MainActivityKt (val mActivity: MainActivity){
    /**
     * Keyed by language, holding the total length from the first progress report for it.
     */
    val offlineTransFileSizeMap = HashMap<String, Long>()
    private var mOfflineTransManager: OfflineTranslatorManager? = null
    /**
     * Compared with the size map by count only, not by which languages are present.
     */
    var allModelList: List<Language> = ArrayList()
    fun initView(){
    }
    private fun offlineTransModelPreLoad() {
        ThreadPoolWrapper.getThreadPool().execute {
            // Assigned on the pool thread, so it stays null until this runs; later uses go through
            // safe calls.
            mOfflineTransManager = OfflineTranslatorManager.getInstance(mActivity)
            val listener = object : OnModelListener<Void?> {
                override fun onSuccess(language: String, result: Void?) {
                    //模型加载成功
                }

                override fun onFailure(language: String, e: Exception?) {
                    //模型下载失败
                }

                override fun onProcess(language: String, alreadyDownLength: Long, totalLength: Long) {
                    //模型下载进度 百分比
                    val progress = alreadyDownLength * 100 / totalLength
                    // "%2d" pads to width two, so 5 gives " 5%", while 100 gives "100%".
                    val log = String.format(Locale.ROOT, "%2d%s", progress, "%")
                    Log.e("downloadModel-$language", "onProcess: $log")
                    // only the total size is recorded, the download itself is stopped
                    mOfflineTransManager?.cancelDownload(language)
                    // The first report wins; later progress reports for the same language never
                    // overwrite it.
                    if (!offlineTransFileSizeMap.containsKey(language)){
                        offlineTransFileSizeMap[language] = totalLength
                        Log.e("downloadModel", "${offlineTransFileSizeMap.size}: \"$language\" to ${totalLength}L,")
                    }
                    // Equality can be reached more than once only if `allModelList` changes size,
                    // since map entries are never removed.
                    if (allModelList.size == offlineTransFileSizeMap.size){
                        Log.e("downloadModel", "allModelSize: $offlineTransFileSizeMap")
                    }
                }
            }
            mOfflineTransManager?.getDownloadedModels(object : OnGetModelListener {
                override fun onGetModelSuccess(downloadedModelList: List<Language>, notDownloadedModelList: List<Language>) {
                }
                override fun onGetModelFailure(language: String, e: Exception?) {
                }
            })

        }
    }
}
