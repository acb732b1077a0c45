/*
 * Keeps the phone login submit button enabled only while the fragment reports the form as filled.
 */
package app.ui.support

import android.text.Editable
import android.text.TextWatcher
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment

class PhoneFormWatcher(
    private val fragment: RCPhoneLoginFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The check runs after every edit to any field this watcher is attached to.
        fragment.dataBinding.submitButton.isEnabled = fragment.isFormFilled
    }
}
