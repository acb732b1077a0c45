/*
 * Supplies empty scroll callbacks so subclasses of this ViewPager listener implement only
 * onPageSelected.
 */
package app.media.util

import androidx.viewpager.widget.ViewPager

abstract class EmptyPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
