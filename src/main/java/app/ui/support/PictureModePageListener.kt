/*
 * Drives a looping ViewPager2 of picture modes whose first and last pages are placeholders.
 * Selecting a real page records its position and recolours the mode labels. When scrolling settles
 * on a placeholder, the pager jumps without animation to the matching real page at the other end.
 * userScrolling is true while the pager is in any non-idle scroll state.
 */
package app.ui.support

import androidx.viewpager2.widget.ViewPager2
import app.core.ui.databinding.BaseViewPagerBinding
import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment

class PictureModePageListener(val fragment: TransPictureShareFragment) : ViewPager2.OnPageChangeCallback() {

    var userScrolling = false

    var currentPosition: Int = 0

    override fun onPageSelected(position: Int) {
        currentPosition = position
        val dataSize = fragment.previewAdapter.pictureModes.size
        val size = fragment.previewAdapter.size

        when (position) {
            0 -> return // 第一页占位，不刷新
            size - 1 -> return // 最后一页占位，不刷新
            1 -> {
                // 第一页，最后第二页得
                fragment.previewAdapter.list
            }
            size - 2 -> {
                // 第一页，最后第二页得
                fragment.previewAdapter.list
            }
            else -> {
                // 常规页
                fragment.previewAdapter.list
            }
        }

        // Placeholder pages returned above, so this line only runs for real positions. The item
        // there must be non-null and a PictureMode, or the !! and the cast throw.
        val mode = fragment.previewAdapter.getItem(position)!! as TransPictureShareFragment.PictureMode

        fragment.updateModeTextColors(mode)
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            userScrolling = false

            val realCount = fragment.previewAdapter.pictureModes.size

            // Example: with 3 modes and an adapter size of 5, settling on page 0 jumps to page 3
            // and settling on page 4 jumps to page 1.
            if (currentPosition == 0) {
                // 第一页，最后第二页得
                (fragment.binding as BaseViewPagerBinding).viewPager.setCurrentItem(realCount, false)
            } else if (currentPosition == fragment.previewAdapter.size - 1) {
                (fragment.binding as BaseViewPagerBinding).viewPager.setCurrentItem(1, false)
            }
        } else {
            userScrolling = true
        }
    }
}
