/*
 * Reacts to each edit of the search box by showing the clear button only when there is text,
 * putting the record adapter into keyword mode with the new text, and rerunning the record search.
 * It then stores the query in AppSettings.homeSearchText.
 */
package app.ui.support

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.settings.AppSettings
import app.core.ui.databinding.FragmentSearchBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchFragment

class SearchTextWatcher(fragment: RCSearchFragment) : TextWatcher {

    val fragment = fragment

    override fun afterTextChanged(s: Editable?) {
        val content = s.toString()
        (fragment.mDataBinding as FragmentSearchBinding).searchClear.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
        // The adapter receives pageType 2 and the keyword before searchRecord is called.
        fragment.recordAdapter.pageType = 2
        fragment.recordAdapter.keyword = content
        val model = fragment.viewModel
        val id = fragment.parentId
        val type = fragment.initOcrType
        // Any initial type other than SimultaneousInterpretation widens the search to OCR_ALL,
        // while SimultaneousInterpretation stays limited to its own type.
        val searchType = if(type != RCOcrType.SimultaneousInterpretation){
            RCOcrType.OCR_ALL
        }else{
            type
        }
        model.searchRecord(content, id, searchType)
        AppSettings.homeSearchText = content
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
