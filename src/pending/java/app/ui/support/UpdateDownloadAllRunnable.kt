package app.ui.support

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment

class UpdateDownloadAllRunnable(
    private val fragment: OfflineTranslateFragment,
) : Runnable {

    override fun run() {
        val count = listOf(*fragment.mOfflineManager.waitForDownloadList.toTypedArray()).size
        // Hidden only when something is waiting and the adapter already holds at least that many
        // items; otherwise shown, at half opacity without packages.
        if (count > 0 && fragment.pkgAdapter.size >= count) {
            fragment.dataBinding.btnDownloadAll.isGone = true
        } else {
            fragment.dataBinding.btnDownloadAll.apply {
                isVisible = true
                alpha = if (fragment.hasPackages) {
                    1F
                } else {
                    0.5F
                }
            }
        }
    }
}
