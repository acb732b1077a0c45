/*
 * Copies the width input into the custom-spec fragment on every edit. The toggle's current tab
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

class SpecWidthWatcher(val binding: AbstractSearchBinding, val fragment: CustomSpecFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s.toString().apply {
            binding.ivWDelete.setVisible(!TextUtils.isEmpty(this))
            // The left tab writes widthPx and any other tab writes widthMm; the field not chosen
            // keeps its earlier value.
            if (binding.toggleButton.getCurrentTab() === CustomToggleButton.Tab.LEFT) {
                // Empty text stores 0; "1080" stores 1080.
                fragment.widthPx = if (TextUtils.isEmpty(this)) 0 else toInt()
            } else {
                fragment.widthMm = if (TextUtils.isEmpty(this)) 0 else toInt()
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
