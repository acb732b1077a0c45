/*
 * Once the set of local translator models arrives, sorts the languages of OfflineConstant's map
 * into the owner's downloaded and not-downloaded lists. Then it reports both lists to every
 * registered model-list listener.
 */
package app.translate.manager

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel
import com.belriza.assistant.data.OfflineConstant

class ModelListCallback(
    private val owner: AssistantManager
) : OnSuccessListener<Set<MLLocalTranslatorModel>> {

    override fun onSuccess(data: Set<MLLocalTranslatorModel>?) {
        val modelSet = data as Set<MLLocalTranslatorModel>?
        val languages = ArrayList<String>().apply {
            addAll(buildList {
                for (language in owner.onlineLanguages) {
                    add(language)
                }
            })
            // A null set leaves only the owner's online languages counted as available.
            modelSet?.let { set ->
                for (model in set) {
                    add(model.languageCode)
                }
            }
        }

        // Map keys are checked against the language codes, and the map's values are what go into
        // the owner's lists.
        for ((key, value) in OfflineConstant.getLanguagesMap()) {
            if (languages.contains(key)) {
                owner.downloadedList.add(value)
            } else {
                owner.notDownloadedList.add(value)
            }
        }

        for (listener in owner.modelListListeners) {
            // Each listener gets its own array-backed copy of both lists, with a fixed size.
            val downloaded = owner.downloadedList.toTypedArray().asList()
            val notDownloaded = owner.notDownloadedList.toTypedArray().asList()
            listener.onResult(downloaded, notDownloaded)
        }
    }
}
