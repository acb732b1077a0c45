/*
 * Handles the keyboard's search action by hiding the soft keyboard of the fragment's activity.
 */
package app.home.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchFragment
import app.translation.viewmodel.UiUtils

class SearchEditorActionListener(val fragment: ToolsSearchFragment) : TextView.OnEditorActionListener {
    @Override
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            UiUtils.hideKeyboard(fragment.getBaseActivity())
            // Returning true consumes the search action; any other action returns false, so the
            // TextView keeps its default handling.
            return true
        }
        return false
    }
}
