package app.core.feature.ui.page

import app.core.feature.data.common.AppConfig
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/**
 * Applies the offline switch once it has settled; translating offline then asks for the packs of
 * languages not downloaded yet.
 */
class OfflineSwitchTask(private val fragment: TextTranslateFragment) : Runnable {
    override fun run() {
        AppConfig.setOfflineMode(fragment.mDataBinding.swOffline.checked)
    }
}
