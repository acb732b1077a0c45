/*
 * Compass screen. The title text comes from the description of RCOcrType.MeasureZnz. On init it
 * sends a page-view event and subscribes to the compass view. Each heading change is written as a
 * degree string, so the label follows the view with no state kept in the fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.views.title.TitleConfig
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCustomCompassBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.Pages
import com.selledex.simultaneoustranslator.utils.Tracker
import java.util.Locale

class CustomCompassFragment : BetterDbFragment<FragmentCustomCompassBinding>() {
    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build()
            .leftImage(R.mipmap.black_back)
            .centerText(RCOcrType.MeasureZnz.des)
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_compass
    }

    override fun initView(dataBinding: FragmentCustomCompassBinding) {
        // Only the page-name argument is set, from Pages for MeasureZnz; all other arguments are
        // null.
        Tracker.view(
            null,
            null,
            Pages.getHomePageName(RCOcrType.MeasureZnz),
            null,
            null
        )  // 页面名称（必填）

        mDataBinding.apply {
            // Formatted with one decimal place and the CHINA locale, which gives a '.' separator;
            // a heading of 12.34 shows as "12.3°".
            vCompass.setOnCompassChangeListener { degree ->
                tvRotation.text = String.format(Locale.CHINA, "%.1f°", degree)
            }
        }
    }
}
