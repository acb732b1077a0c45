package app.core.feature.ui.page

import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/** Once a translation is asked for, the input gives up focus and the keyboard goes. */
class TranslateInputTask(private val fragment: TextTranslateFragment) : Runnable {
    override fun run() {
        fragment.mDataBinding.etOrigin.clearFocus()
        UiUtils.hideKeyboard(fragment.baseActivity)
    }
}
