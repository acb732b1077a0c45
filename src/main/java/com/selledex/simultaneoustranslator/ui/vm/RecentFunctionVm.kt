/*
 * Renders one HomeMenu entry of the tools grid through the BaseFunctionVm binding. It hides the
 * label view and forces each item to one width, which is computed on the first bind and cached.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.HomeMenu

/**
 * 常用工具，正常版本
 *
 */
class RecentFunctionVm(
    activity: AppCompatActivity, pageName: String = "发现",
    isCommon: Boolean = false
) : BaseFunctionVm<VmHomeToolsNormalBinding>(
    activity, R.layout.vm_home_tools_normal, pageName,
    isCommon
) {

    /**
     * Zero means the width has not been computed yet. Once set, the value is reused for every
     * later bind and is never recalculated.
     */
    private var mItemWidth = 0    // 宫格每个条目大小

    override fun onBindData(
        dataBinding: VmHomeToolsNormalBinding,
        data: HomeMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.apply {
            setData(data)
            ivLabel.setVisible(false)
            applyItemWidth(root)
        }
    }

    /**
     * 每个Tools 布局，4.5个一行
     */
    private fun applyItemWidth(view: View) {
        if (mItemWidth == 0) {
            var screenWidth = ScreenUtil.screenWidth
            val lp: ViewGroup.LayoutParams = view.layoutParams
            var hMargin = 0
            if (lp is ViewGroup.MarginLayoutParams) {
                hMargin += lp.marginStart
                hMargin += lp.marginEnd
            }
            // Four times this item's start and end margins is subtracted. For example, a 1080 px
            // screen with 8 px margins gives 1080 - 64 = 1016; if dp2px(16f) returns 48, then
            // (1016 - 48) / 4.5 = 215.1, which becomes 215 px.
            screenWidth -= (hMargin) * 4
            mItemWidth = ((screenWidth - ScreenUtil.dp2px(16f)) / 4.5f).toInt()
        }
        // The width is applied on every bind, even when the cached value is reused, and
        // requestLayout makes the change take effect.
        view.layoutParams.width = mItemWidth
        view.requestLayout()
    }

}
