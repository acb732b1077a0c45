/*
 * Enables the submit button only while RCPhoneLoginFragment.isFormFilled reports the form
 * complete, checking again after every text change; the before and during callbacks do nothing.
 */
package app.ui.support

import android.text.Editable
import android.text.TextWatcher
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment

class PhoneLoginTextWatcher(
   private val fragment: RCPhoneLoginFragment
) : TextWatcher {
   override fun afterTextChanged(s: Editable?) {
      fragment.mDataBinding.submitButton.isEnabled = RCPhoneLoginFragment.isFormFilled(fragment)
   }

   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
   }

   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
   }
}
