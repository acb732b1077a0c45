/*
 * Handles clicks on the record page: back, the two tabs and the right-hand action icon. Each one
 * is passed to the owning fragment or to the router. Both implemented interfaces share the same
 * handlers, because ivRight, leftRecord and rightRecord only forward to onActionClick and the two
 * tab methods. onActionClick picks its target from the pager's current page.
 */
package app.home.callbacks

import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentHomeRecordBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment

/**
 * @ClassName RecordActionCallback
 * @Description 翻译记录页面回调响应
 */
class RecordActionCallback(val fragment: HomeRecordFragment, val binding: FragmentHomeRecordBinding) :
    HomeRecordFragment.RecordCallback, HomeRecordFragment.RecordClicks {

    override fun back() {
        fragment.baseActivity.onBackPressed()
    }

    override fun onRightRecordClick() {
        HomeRecordFragment.onTabClick(fragment, binding.llRightRecord)
    }

    override fun onLeftRecordClick() {
        HomeRecordFragment.onTabClick(fragment, binding.llLeftRecord)
    }

    override fun onActionClick() {
        // Page 0 records a search click and opens record search. Page 1 records a manage click and
        // opens the favorites manager. Any other index does nothing.
        when (binding.recordPager.currentItem) {
            0 -> {
                AnalyticsTracker.trackClick("历史记录", name = "搜索")
                RouterUtils.openSearchRecord(
                    fragment.baseActivity,
                    ocrType = if (fragment.ocrType == RCOcrType.SimultaneousInterpretation) {
                        RCOcrType.SimultaneousInterpretation
                    } else {
                        null
                    }
                )
            }
            1 -> {
                AnalyticsTracker.trackClick("收藏夹", name = "管理")
                // Passes the page's OCR type and the favorites fragment's current sort key.
                RouterUtils.openFavoritesManager(
                    fragment.baseActivity, fragment.ocrType,
                    fragment.recordFavoritesFragment.sortRuleKey
                )
            }
        }
    }

    override fun ivRight() = onActionClick()

    override fun leftRecord() = onLeftRecordClick()

    override fun rightRecord() = onRightRecordClick()
}
