/*
 * Shows or hides the header text depending on how the pending download list compares with the
 * offline package list.
 */
package app.ui.support

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.core.ui.databinding.SearchBarBinding6
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment

class UpdateDownloadAllRunnable(
    private val fragment: OfflineTranslateFragment,
) : Runnable {

    override fun run() {
        // The count equals the size of waitForDownloadList; copying through an array does not
        // change it.
        val count = listOf(*fragment.mOfflineManager.waitForDownloadList.toTypedArray()).size
        // For example, 3 waiting and 3 or more in offlinePkgVm hide the header, while 0 waiting
        // always shows it.
        if (count > 0 && fragment.offlinePkgVm.size >= count) {
            (fragment.mDataBinding as SearchBarBinding6).headerText.isGone = true
        } else {
            (fragment.mDataBinding as SearchBarBinding6).headerText.apply {
                isVisible = true
                // A shown header is fully opaque only when hasPackages is true, otherwise half
                // transparent.
                alpha = if (fragment.hasPackages) {
                    1F
                } else {
                    0.5F
                }
            }
        }
    }
}
