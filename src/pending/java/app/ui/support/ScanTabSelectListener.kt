/*
 * Moves the scan screen's pager to match the selected tab and records an analytics click naming
 * that tab.
 */
package app.ui.support

import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.ui.fragment.ScanFragment
import com.selledex.simultaneoustranslator.ui.view.WidthTabLayout

class ScanTabSelectListener(
    private val fragment: ScanFragment
) : WidthTabLayout.OnTabSelectedListener<WidthTabLayout.Tab> {

    override fun onTabSelected(tab: WidthTabLayout.Tab) {
        // The pager follows the tab index directly, so tabs and pages must share the same order.
        fragment.dataBinding.viewPager.currentItem = tab.position
        // Only positions 0 to 2 are tracked; any other position just switches the page.
        // Reselecting a tab does neither.
        when (tab.position) {
            0 -> {
                AnalyticsTracker.instance.trackClick(page = "选择系统文件页", event = "微信tab")
            }
            1 -> {
                AnalyticsTracker.instance.trackClick(page = "选择系统文件页", event = "Qqtab")
            }
            2 -> {
                AnalyticsTracker.instance.trackClick(page = "选择系统文件页", event = "全部文件tab")
            }
        }
    }

    override fun onTabUnselected(tab: WidthTabLayout.Tab) {
    }

    override fun onTabReselected(tab: WidthTabLayout.Tab) {
    }
}
