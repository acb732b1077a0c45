/*
 * Text watcher that runs after each edit. It shows the clear button only when the trimmed input is
 * not empty, then passes that trimmed text to the fragment's view model search.
 */
package app.home.callbacks

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.core.ui.databinding.SearchPageBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchFragment

/**
 * @ClassName SearchTextWatcher
 * @Description 搜索输入内容更改
 */
class SearchTextWatcher(val fragment: ToolsSearchFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the empty string, so search still runs and the clear button is
        // hidden.
        val inputText = s?.toString()?.trim() ?: ""
        (fragment.mDataBinding as SearchPageBinding).searchClear.setVisible(!TextUtils.isEmpty(inputText))
        fragment.viewModel.search(inputText)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
