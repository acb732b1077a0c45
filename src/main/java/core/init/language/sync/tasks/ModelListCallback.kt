package core.init.language.sync.tasks

import app.translate.offline.listener.LanguageResultCallback
import app.translate.language.LanguageInfo
import com.hd.trans.common.TransConfigs

/**
 * Keeps the codes of every offline model, downloaded or not, as the languages offline
 * translation supports.
 */
object ModelListCallback : LanguageResultCallback {
    override fun onResult(downloadedModelList: List<LanguageInfo>, notDownloadedModelList: List<LanguageInfo>) {
        (downloadedModelList + notDownloadedModelList).forEach {
            TransConfigs.SupportOfflineLanguageSet.add(it.code)
        }
    }
}

/**
 * The same, when the language keys could not be fetched.
 */
object FallbackModelListCallback : LanguageResultCallback by ModelListCallback
