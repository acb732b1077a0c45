/*
 * Spirit-level screen titled with the description of RCOcrType.MeasureSpy. It sends a page-view
 * event on init and shows each angle reported by the level view as a whole number in a text label.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.views.title.TitleConfig
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCustomLevelBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.Pages
import com.selledex.simultaneoustranslator.utils.Tracker
import java.util.Locale

class CustomLevelFragment : BetterDbFragment<FragmentCustomLevelBinding>() {
    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build()
            .leftImage(R.mipmap.black_back)
            .centerText(RCOcrType.MeasureSpy.des)
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_level
    }

    override fun initView(dataBinding: FragmentCustomLevelBinding) {
        // Only the page name for MeasureSpy is supplied to the tracker.
        Tracker.view(
            null,
            null,
            Pages.getHomePageName(RCOcrType.MeasureSpy),
            null,
            null
        )  // 页面名称（必填）

        mDataBinding.apply {
            levelView.setOnLevelChangeListener {
                // toInt drops any fractional part toward zero, so 3.9 shows as "3" and -2.7 shows
                // as "-2".
                tvDegree.text = String.format(Locale.CHINA, "%d", it.toInt())
            }
        }
    }
}
