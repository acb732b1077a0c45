package app.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog
import com.hd.trans.widgets.LetterSlideView

class LetterSlideListener(
    val dialog: HomeLanguageDialog
) : LetterSlideView.OnTouchingChangedListener {

    /**
     * A letter with no entry in letterIndexMap scrolls to position 0. Offset 0 puts the item at
     * the list's top edge.
     */
    override fun onTouchingChanged(s: String?) {
        val letter = s ?: ""
        val pos = dialog.letterIndexMap[letter] ?: 0
        val layoutManager = dialog.binding.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(pos, 0)
    }
}
