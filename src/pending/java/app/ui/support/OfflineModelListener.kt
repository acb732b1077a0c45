package app.ui.support

import app.core.ui.databinding.SearchBarBinding6
import app.translate.callback.LanguageResultCallback
import app.translate.language.LanguageInfo
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment

class OfflineModelListener(val fragment: OfflineTranslateFragment) : LanguageResultCallback {

    override fun onLanguagesLoaded(
        downloadedModelList: List<LanguageInfo>, notDownloadedModelList: List<LanguageInfo>
    ) {

        // Every model not yet downloaded is queued for download in the order sortModels returns.
        // Downloaded models are not touched.
        val sortItems = fragment.sortModels(notDownloadedModelList)

        sortItems.forEach { model ->
            fragment.startDownload(model)
        }

        (fragment.binding as SearchBarBinding6).recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Errors are ignored, so the list is not refreshed.
     */
    override fun onError(error: String, e: Exception?) {
    }
}
