/*
 * Tracks whether the history list is scrolled to its top: scrollAtTop becomes true only when item
 * 0 is fully visible, and events from views other than RecyclerView are ignored.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity

class RecyclerScrollListener(
    val activity: TransPictureHistoryActivity
) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (v is RecyclerView) {
            val layoutManager = v.layoutManager as LinearLayoutManager
            activity.scrollAtTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        }
    }
}
