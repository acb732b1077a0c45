/*
 * Ruler screen whose title is a fixed string, not an RCOcrType description. It supplies only the
 * back icon, the title and the layout, and it sends no page-view event.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.views.title.TitleConfig
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentRuleMeasureBinding

class RuleMeasureFragment : BetterDbFragment<FragmentRuleMeasureBinding>() {
    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build()
            .leftImage(R.mipmap.black_back)
            .centerText("尺子工具")
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rule_measure
    }

    /**
     * No listeners or bindings are set up here.
     */
    override fun initView(dataBinding: FragmentRuleMeasureBinding) {
    }
}
