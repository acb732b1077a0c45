/*
 * Reacts to each edit of the search text: non-empty text starts a match lookup in the view model
 * on the fragment's lifecycle scope, and empty text shows the hint.
 */
package app.ui.support

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchPDFFragment

class SearchPDFTextWatcher(
    private val fragment: RCSearchPDFFragment
) : TextWatcher {
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the string "null" through toString, which counts as non-empty.
        val searchText = s.toString()
        val isTextEmpty = TextUtils.isEmpty(searchText)
        if (!isTextEmpty) {
            // Each change launches a new coroutine without cancelling earlier ones; all are
            // cancelled with the fragment's lifecycle.
            fragment.lifecycleScope.launch { fragment.viewModel.getMatchFiles(searchText) }
        } else {
            fragment.setHintVisible(true)
        }
    }
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun afterTextChanged(s: Editable?) {}
}
