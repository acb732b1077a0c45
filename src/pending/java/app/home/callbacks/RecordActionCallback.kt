package app.home.callbacks

import app.core.ui.databinding.RecordPagerBinding
import app.media.util.TitleReporter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment

/**
 * @ClassName RecordActionCallback
 * @Description 翻译记录页面回调响应
 */
class RecordActionCallback(val fragment: HomeRecordFragment, val binding: RecordPagerBinding) : HomeRecordFragment.RecordCallback {

    override fun back() {
        fragment.baseActivity.onBackPressed()
    }

    override fun onRightRecordClick() {
        HomeRecordFragment.switchRecordTab(fragment, binding.llRightRecord)
    }

    override fun onLeftRecordClick() {
        HomeRecordFragment.switchRecordTab(fragment, binding.llLeftRecord)
    }

    override fun onActionClick() {
        // Page 0 is history and opens search. Page 1 is favourites and opens the manager. Other
        // pages do nothing.
        when ((fragment.mDataBinding as RecordPagerBinding).viewPager.currentItem) {
            0 -> {
                TitleReporter.trackClick("历史记录", btnText = "搜索")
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
                TitleReporter.trackClick("收藏夹", btnText = "管理")
                // Passes the favourites page's current category, so the manager shows the same
                // category.
                RouterUtils.openFavoritesManager(
                    fragment.baseActivity, fragment.ocrType,
                    fragment.favoritesPage().currentCategory()
                )
            }
        }
    }
}
