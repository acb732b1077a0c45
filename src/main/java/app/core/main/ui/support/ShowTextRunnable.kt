package app.core.main.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment

/**
 * Shows the text the page left in the original field's tag, then translates it.
 */
class ShowTextRunnable(private val fragment: RCTranslationResultFragment) : Runnable {
    override fun run() {
        val binding = fragment.mDataBinding ?: return
        val text = binding.etOrigin.tag as? String ?: return
        binding.etOrigin.setText(text)
        fragment.translateText()
    }
}
