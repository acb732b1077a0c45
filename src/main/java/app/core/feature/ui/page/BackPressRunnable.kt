package app.core.feature.ui.page

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/** Leaves the page after the history screen it had to open first is on its way. */
class BackPressRunnable(private val fragment: TextTranslateFragment) : Runnable {
    override fun run() = fragment.back()
}
