/*
 * Keeps HomeLanguageDialog.isAtTop in step with the dialog's list by recomputing it on every
 * scroll change.
 */
package app.ui.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog

class HomeLanguageScrollListener(
    private val dialog: HomeLanguageDialog
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The view must be a RecyclerView with a LinearLayoutManager, or the casts throw. An empty
        // list gives NO_POSITION (-1), so isAtTop becomes false.
        val recyclerView = v as RecyclerView
        val layoutManage: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        // 第一项完全可见时视为列表在顶部
        dialog.isAtTop = layoutManage.findFirstCompletelyVisibleItemPosition() == 0
    }
}
