/*
 * Switches the select-text translation screen between its placeholder label and the result field
 * as the text changes. Non-empty text hides the label and shows the result field.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.R
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.selledex.simultaneoustranslator.databinding.ActivitySelectTextTranBinding
import com.selledex.simultaneoustranslator.ui.fragment.SelectTextTranFragment

class SelectTextWatcher(binding: ActivitySelectTextTranBinding,mFragment: SelectTextTranFragment) : TextWatcher{

    val binding = binding
    val selectFragment = mFragment
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if( !TextUtils.isEmpty(s)){
            binding.labelView.visibility = View.GONE
            binding.etResult.visibility = View.VISIBLE
        }else{
            // Empty text brings the label back and resets the select-all button to unselected with
            // its all_select caption, so a cleared result is not left marked as fully selected.
            binding.labelView.visibility = View.VISIBLE
            binding.etResult.visibility = View.GONE
            binding.btnSelectAll.setSelected(false)
            binding.btnSelectAll.setText(selectFragment.resources.getString(R.string.all_select))
        }
    }
}
