/*
 * Applies text picked in the box-select image view to the result field, relabels the select-all
 * button, then either records the text in history or cancels translation.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.databinding.ActivitySelectTextTranBinding
import com.hd.trans.R
import com.selledex.simultaneoustranslator.ui.fragment.SelectTextTranFragment
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView

class SelectTextListener(val fragment: SelectTextTranFragment) : BoxToChoseImageView.OnSelectChangeListener {
    override fun onTextUpdated(
        isText: Boolean,
        isSecond: Boolean,
        newContent: String,
        push: Boolean
    ) {
        var finalText: String = newContent

        // While expanded, a non-empty result text replaces newContent once and clears the flag; a
        // null or empty result keeps the flag set and newContent is used.
        if(fragment.expanded) {
            fragment.resultBean?.getTextContent()?.let {
                if(it.isNotEmpty()) {
                    fragment.expanded = false
                    finalText = fragment.resultBean?.getTextContent() ?: finalText
                }
            }
        }

        (fragment.mDataBinding as ActivitySelectTextTranBinding).etResult.setText(finalText)
        if(isSecond) {
            (fragment.mDataBinding as ActivitySelectTextTranBinding).btnSelectAll.text = fragment.resources.getString(
                R.string.select_t1
            )
        } else {
            (fragment.mDataBinding as ActivitySelectTextTranBinding).btnSelectAll.text = fragment.resources.getString(
                R.string.self_f
            )
        }
        // When push is true finalText is saved to history; when false any translation is cancelled
        // instead.
        if(push) {
            fragment.addHistory(finalText)
        } else {
            fragment.cancelTranslate()
        }
    }
}
