/*
 * Copies the dpi input into the custom-spec fragment on every edit and shows the dpi delete icon
 * only while the field has text.
 */
package app.ui.spec

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.core.ui.databinding.AbstractSearchBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.identification.CustomSpecFragment

class SpecDpiWatcher(val binding: AbstractSearchBinding, val fragment: CustomSpecFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s.toString().apply {
            binding.ivDpiDelete.setVisible(!TextUtils.isEmpty(this))
            // Empty text stores 0; otherwise toInt() parses it, so "300" stores 300, and text that
            // is not a whole number makes toInt() throw.
            fragment.dpi = if (TextUtils.isEmpty(this)) 0 else toInt()
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
