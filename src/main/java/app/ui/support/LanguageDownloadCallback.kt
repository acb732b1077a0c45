/*
 * Passes the result of a language-package download to an offline translate fragment and to an
 * optional caller callback. On success the fragment is marked as having packages and the callback
 * gets true. Failure and cancel both report false, and progress updates are ignored.
 */
package app.ui.support

import app.translate.offline.listener.DownloadCallback
import app.translate.language.LanguageInfo
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment

class LanguageDownloadCallback(
    val fragment: OfflineTranslateFragment,
    val position: Int,
    val model: LanguageInfo,
    val callback: ((Boolean) -> Unit)?
) : DownloadCallback<Void> {

    override fun onProcess(languageCode: String, alreadyDownLength: Long, totalLength: Long) {
    }

    override fun onSuccess(languageCode: String, result: Void?) {
        fragment.hasPackages = true
        // A negative position skips the list update. The model is removed and the list refreshed
        // only when a real row index was given.
        if (position >= 0) {
            fragment.offlinePkgVm.remove(model)
            OfflineTranslateFragment.notifyListChanged(fragment)
        }
        callback?.invoke(true)
    }

    override fun onFailure(languageCode: String, e: Exception?) {
        callback?.invoke(false)
    }

    /** A cancelled deletion is reported as a failure. */
    override fun onCancel(languageCode: String) {
        callback?.invoke(false)
    }
}
