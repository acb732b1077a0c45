/*
 * On every edit of the translation input, resets the panel to its pre-translation state and starts
 * language detection. The result and detection layouts are hidden and the start-translate, common
 * and origin-text views are shown, so earlier output disappears while the user types.
 */
package app.ui.support

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBinding
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

class TranslateInputWatcher(val binding: FragmentTextTranslateBinding, val fragment: TextTranslateFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val currentText = s.toString()
        // The empty button stays enabled while either the origin text or the current input has content.
        binding.btnEmpty.isEnabled = fragment.lastInputText.isNotEmpty() || currentText.isNotEmpty()
        // The selected state marks the translate button as active only while there is input.
        binding.btnTranslate.isSelected = currentText.isNotEmpty()
        val panelBinding = fragment.mDataBinding
        panelBinding.layoutOriginResult.isGone = true
        panelBinding.layoutLanguageDetect.isGone = true
        panelBinding.layoutStartTranslate.isVisible = true
        panelBinding.llCommon.isVisible = true
        panelBinding.rvOrigin.isGone = true
        panelBinding.svOriginText.isVisible = true
        // Detection starts only after the views are reset, and it runs again on each edit.
        fragment.runLanguageDetect()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
