package app.core.feature.ui.page

import com.hd.trans.network.component.DangerWordsCallback
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment
import common.text.filter.words.FakeRecord

/** A text refused for sensitive words comes back into the input with those words masked. */
class TranslateResultCallback(private val text: String, private val fragment: TextTranslateFragment) : DangerWordsCallback {
    override fun onChecked(words: List<String>) {
        fragment.mDataBinding.etOrigin.setText(FakeRecord.filter(text, words))
    }
}
