/*
 * Copies the height input into the custom-spec fragment on every edit. The toggle's current tab
 * decides whether the value is stored as pixels or millimetres. The delete icon shows only while
 * the field has text.
 */
package app.ui.spec

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.core.ui.databinding.AbstractSearchBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.identification.CustomSpecFragment
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton

class SpecHeightWatcher(val binding: AbstractSearchBinding, val fragment: CustomSpecFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s.toString().apply {
            binding.ivHDelete.setVisible(!TextUtils.isEmpty(this))
            // The left tab writes heightPx and any other tab writes heightMm; the field not chosen
            // keeps its earlier value.
            if (binding.toggleButton.getCurrentTab() === CustomToggleButton.Tab.LEFT) {
                // Empty text stores 0, so clearing the field resets only the value for the current
                // tab.
                fragment.heightPx = if (TextUtils.isEmpty(this)) 0 else toInt()
            } else {
                fragment.heightMm = if (TextUtils.isEmpty(this)) 0 else toInt()
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

}
