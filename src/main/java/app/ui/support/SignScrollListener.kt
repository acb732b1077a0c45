/*
 * When the page list stops scrolling, records the current page in the fragment and shows it as a
 * one-based counter.
 */
package app.ui.support

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.databinding.ScreenLayoutBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment

class SignScrollListener(
    val fragment: RCSetSignFragment,
    val binding: ScreenLayoutBinding
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager: LinearLayoutManager = fragment.pdfLayoutManager
            fragment.pageIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
            // A value of -1 means no item is fully visible, for example when resting between two
            // pages, so the first partly visible item is used instead.
            if (fragment.pageIndex == -1) {
                fragment.pageIndex = layoutManager.findFirstVisibleItemPosition()
            }
            // Clamps to the last page; for example, index 5 with 5 pages becomes 4, shown as 5/5.
            if (fragment.pageIndex >= fragment.setSignVm.size) {
                fragment.pageIndex = fragment.setSignVm.size - 1
            }
            binding.tvPageIndex.text = "${fragment.pageIndex + 1}/${fragment.setSignVm.size}"
        }
    }
}
