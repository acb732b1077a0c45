/*
 * Puts a tapped search tag into the search box, saves it to search history and reloads the tool
 * names.
 */
package app.home.callbacks

import android.view.View
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchFragment
import app.settings.AppSettings

class SearchTagClickListener(val fragment: ToolsSearchFragment) : View.OnClickListener {
    @Override
    override fun onClick(v: View?) {
        // The clicked view must carry a non-null String tag; otherwise the force-unwrap or the
        // cast throws.
        val keyword = v!!.tag as String
        fragment.mDataBinding.etSearch.setText(keyword)
        fragment.mDataBinding.etSearch.setSelection(keyword.length)
        // 保存搜索历史并刷新
        AppSettings.addSearchHistory(keyword)
        fragment.viewModel.loadToolNames()
    }
}
