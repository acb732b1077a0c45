/*
 * Editor action listener for a search bar: the search IME action hides the keyboard from the bar's
 * searchInput view and is consumed.
 */
package app.ui.support

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.translation.viewmodel.UiUtils as AppUtils
import app.core.ui.databinding.SearchBarBinding6

class OfflineSearchEditorActionListener(
    private val owner: SearchBarBinding6
) : TextView.OnEditorActionListener {
    
    /**
     * Returning true only for IME_ACTION_SEARCH marks the action as handled; any other action
     * returns false, so the default behaviour runs.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppUtils.hideKeyboardFromView(owner.searchInput)
            return true
        }
        return false
    }
}
