/*
 * Acts only when the bottom column's list comes to rest at SCROLL_STATE_IDLE. It then calls
 * updateColumnScroll with false, false and 2, where the top-column listener passes 1.
 */
package app.simultaneous.callback

import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousTwoColumn

class BottomColumnScrollListener(val twoColumn: SimultaneousTwoColumn) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            with(twoColumn){ updateColumnScroll(false, false, 2) }
        }
    }
}
