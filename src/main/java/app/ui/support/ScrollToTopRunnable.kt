/*
 * When run, jumps the fragment's recycler view to position 0 with zero offset. The cast needs the
 * layout manager to be a LinearLayoutManager.
 */
package app.ui.support

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.databinding.BaseViewPagerBinding
import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment

class ScrollToTopRunnable(
    val fragment: TransPictureShareFragment,
) : Runnable {
    override fun run() {
        ((fragment.mDataBinding as BaseViewPagerBinding).recyclerView
            .layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(0, 0)
    }
}
