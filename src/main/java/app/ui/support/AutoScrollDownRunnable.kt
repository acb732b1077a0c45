/*
 * Scrolls the fragment's pdfRecycler down by a fixed step and reposts itself on mScrollHandler, so
 * one post keeps scrolling until the runnable is removed from that handler.
 */
package app.ui.support

import app.core.ui.databinding.ScreenLayoutBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment

class AutoScrollDownRunnable constructor(
    val fragment: RCSetSignFragment,
) : Runnable {
    override fun run() {
        val dataBinding = fragment.mDataBinding as ScreenLayoutBinding
        // 自动滚动
        dataBinding.pdfRecycler.scrollBy(0, scrollOffset)
        fragment.mScrollHandler.postDelayed(this, scrollDelay)
    }

    /**
     * At 15 px every 10 ms the list moves about 1500 px per second, not counting handler delays.
     */
    companion object {
        /**
         * 滚动偏移量值，正数同滑动效果，负数反之。
         */
        private const val scrollOffset = 15

        /**
         * 每次滚动时间间隔
         */
        private const val scrollDelay = 10L
    }
}
