/*
 * Hides the keyboard through the fragment's activity when the search key is pressed, and claims
 * only that action.
 */
package app.ui.support

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment
import app.translation.viewmodel.UiUtils

class SearchEditorActionListener(val fragment: AiVoiceMembersFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            UiUtils.hideKeyboard(fragment.getBaseActivity())
            return true
        }
        // Returning false leaves every other action, including hardware key events, to the
        // TextView's default handling.
        return false
    }
}
