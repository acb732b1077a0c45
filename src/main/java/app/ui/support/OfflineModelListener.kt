package app.ui.support

import app.core.ui.databinding.SearchBarBinding6
import app.translate.offline.listener.LanguageResultCallback
import app.translate.language.LanguageInfo
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment

class OfflineModelListener(val fragment: OfflineTranslateFragment) : LanguageResultCallback {
    // The manager keeps every listener and reports each later list to it, so only the list the
    // download-all tap asked for is queued; later loads of the page download nothing.
    private var queued = false

    override fun onResult(
        downloadedModelList: List<LanguageInfo>, notDownloadedModelList: List<LanguageInfo>
    ) {
        if (queued) return
        queued = true

        // Every model not yet downloaded is queued for download in the order sortModels returns.
        // Downloaded models are not touched.
        val sortItems = OfflineTranslateFragment.sortModels(fragment, notDownloadedModelList)

        sortItems.forEach { model ->
            fragment.startDownload(model)
        }

        (fragment.binding as SearchBarBinding6).suggestionList.adapter?.notifyDataSetChanged()
    }

    /**
     * Errors are ignored, so the list is not refreshed.
     */
    override fun onError(error: String, e: Exception?) {
    }
}
