/*
 * A scroll listener for the chat-history list. It shows the binding's titleText as a bottom hint
 * only while the list is scrolled to its bottom.
 */
package app.ui.support

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.databinding.ListBinding
import app.ui.listeners.isScrolledToBottom
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistory

class HistoryScrollListener(
    val history: AiVideoChatHistory,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Events with no vertical movement are skipped, such as the dx=0, dy=0 call RecyclerView
        // makes after layout. The hint keeps its last state until a vertical scroll.
        if (dy != 0) {
            val tvBottomHint = (history.mDataBinding as ListBinding).titleText
            tvBottomHint.visibility =
                if (recyclerView.isScrolledToBottom()) View.VISIBLE else View.GONE
        }
    }
}
