/*
 * Keeps the phone-login submit button in step with the form. After every text change it asks
 * RCPhoneLoginFragment.isFormFilled and enables the button only when that returns true.
 */
package app.ui.support

import android.text.Editable
import android.text.TextWatcher
import app.databinding.FragmentPhoneLoginBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment

class PhoneLoginTextWatcher(val fragment: RCPhoneLoginFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val isFormFilled: Boolean = RCPhoneLoginFragment.isFormFilled(fragment)
        // The cast throws ClassCastException if the fragment's binding is of any other type.
        val fragmentBinding: FragmentPhoneLoginBinding = fragment.binding as FragmentPhoneLoginBinding
        fragmentBinding.submitButton.setEnabled(isFormFilled)
    }
}
