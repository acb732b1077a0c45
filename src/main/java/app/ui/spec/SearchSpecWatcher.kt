/*
 * Sends every edit of the spec search field to the fragment's view model as a search key, and
 * shows the clear button only while the field has text.
 */
package app.ui.spec

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.selledex.simultaneoustranslator.databinding.FragmentSearchSpecBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.identification.SearchSpecFragment

class SearchSpecWatcher(val binding: FragmentSearchSpecBinding, val fragment: SearchSpecFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        binding.btnClear.setVisible(!TextUtils.isEmpty(s))
        // Runs on every change, so each keystroke starts a new search.
        fragment.specViewModel.searchByKey(s.toString())
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
