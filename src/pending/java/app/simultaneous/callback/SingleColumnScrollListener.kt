/*
 * Calls onScrollIdle on the single-column view whenever its list comes to rest, after the base
 * listener handles the change; other scroll states are ignored.
 */
package app.simultaneous.callback

import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousSingleColumn

class SingleColumnScrollListener(val singleColumn: SimultaneousSingleColumn) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            singleColumn.onScrollIdle()
        }
    }
}
