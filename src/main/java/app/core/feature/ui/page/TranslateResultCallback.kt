package app.core.feature.ui.page

import com.hd.trans.network.component.DangerWordsCallback
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment
import app.common.text.filter.DangerWordsFilter

/** A text refused for sensitive words comes back into the input with those words masked. */
class TranslateResultCallback(private val text: String, private val fragment: TextTranslateFragment) : DangerWordsCallback {
    override fun onChecked(words: List<String>) {
        fragment.mDataBinding.etOrigin.setText(DangerWordsFilter.removeDangerWords(text, words))
    }
}
