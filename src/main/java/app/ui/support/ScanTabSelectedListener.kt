package app.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment
import com.selledex.simultaneoustranslator.ui.view.WidthTabLayout

/**
 * The file picker's tabs (all, WeChat, QQ): a tapped tab turns the pager to its page.
 */
class ScanTabSelectedListener(private val fragment: ScanFragment) : WidthTabLayout.OnTabSelectedListener<WidthTabLayout.Tab> {
    override fun onTabSelected(tab: WidthTabLayout.Tab) {
        fragment.binding.viewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: WidthTabLayout.Tab) {}

    override fun onTabReselected(tab: WidthTabLayout.Tab) {}
}
