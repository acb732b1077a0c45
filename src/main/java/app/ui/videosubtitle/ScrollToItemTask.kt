/*
 * Scrolls the list so the adapter's current item is in view, unless it is already fully visible.
 * Near either end of the list it snaps to the very top or bottom instead.
 */
package app.ui.videosubtitle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollToItemTask(val outer: SubtitleAdapter, val recyclerView: RecyclerView) :
    Runnable {
    override fun run() {
        val index = outer.currentItem?.let { outer.indexOf(it) } ?: -1
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstComplete = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastComplete = layoutManager.findLastCompletelyVisibleItemPosition()
        if (index in firstComplete..lastComplete) {
            //在可完全显示区域内
            return
        }
        val numberOfCompleteVisibleItem = lastComplete - firstComplete + 1//可完全显示的item数目
        when {
            // Example: positions 10..14 are fully visible (5 items) in a 100-item list. Index 3
            // scrolls to 0, index 97 exceeds 95 and scrolls to 99, and index 50 becomes the top
            // row.
            index < numberOfCompleteVisibleItem -> {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            index > layoutManager.itemCount - numberOfCompleteVisibleItem -> {
                layoutManager.scrollToPositionWithOffset(layoutManager.itemCount - 1, 0)
            }
            else -> {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
        }
    }
}
