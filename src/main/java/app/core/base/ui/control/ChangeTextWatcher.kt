/*
 * Passes the full text after each edit to the ChangeEditText's onEditChange callback; the before
 * and during hooks do nothing.
 */
package app.core.base.ui.control

import android.text.Editable
import android.text.TextWatcher
import com.selledex.simultaneoustranslator.ui.view.ChangeEditText

/** Hands each edit of a ChangeEditText to its onEditChange callback. */
class ChangeTextWatcher(private val view: ChangeEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // With a null Editable, Kotlin's nullable toString passes the text "null".
        view.onEditChange?.invoke(s.toString())
    }
}
