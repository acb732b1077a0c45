/*
 * Keeps a title menu in step with scrolling content. While the fragment's autoScrollEnabled flag
 * is set, each scroll finds the first visible item and picks the last title whose start position
 * is not past it. It then selects that menu entry and refreshes the labels. Idle and dragging
 * states turn the flag back on.
 */
package app.home.callbacks

import androidx.recyclerview.widget.RecyclerView
import ui.holder.PaddingViewHolder
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment

class HomeToolsScrollListener(val fragment: HomeToolsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.autoScrollEnabled = true
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        if (fragment.autoScrollEnabled) {
            val firstItemPosition = fragment.mContentLayoutManager.findFirstVisibleItemPosition()
            var titlePosition = 0
            for (i in 0 until fragment.mMenuTitleVmList.size) {
                val vlv = fragment.mMenuTitleVmList[i] as PaddingViewHolder
                // The titles are expected in ascending startPosition order. For example, starts 0,
                // 5 and 12 with item 7 first visible stop the loop at index 2 and pick index 1. A
                // first start above the visible item yields -1, which the clamp below turns into
                // 0.
                if (vlv.startPosition > firstItemPosition) {
                    titlePosition = i - 1
                    break
                }
                titlePosition = i
            }
            titlePosition = if (titlePosition < 0) 0 else titlePosition
            titlePosition =
                if (titlePosition >= fragment.mMenuTitleVmList.size) fragment.mMenuTitleVmList.size - 1 else titlePosition
            fragment.selectMenu(titlePosition, -1)
            fragment.refreshFreeLabels()
        }
    }
}
