/*
 * Shows three stroke sizes (small, medium, large) in a popup for the signature page. A tap logs a
 * tracking click, marks only the tapped option as selected through its image, and sends a width of
 * 10, 20 or 30 to onStrokeChanged. The pop keeps no selected index, and init selects nothing, so
 * the first highlight comes from the layout until a tap happens.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopSignStrokeBinding
import com.selledex.simultaneoustranslator.utils.Tracker

class SignStrokePop(var context: AppCompatActivity) :
    CstBindPop<PopSignStrokeBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_sign_stroke, null),
        true
    ) {

    /**
     * Receives the width of the chosen option. Small gives 10, medium 20 and large 30, passed as a
     * raw Int with no unit conversion. If it is null, only the images and the tracking change.
     */
    var onStrokeChanged: ((strokeWidth: Int) -> Unit)? = null

    init {
        this.isFocusable = false
        this.isOutsideTouchable = true // 点击其他地方消失

        // Passes this pop to the binding so that bound views can deliver their taps to
        // onViewClick.
        mDataBinding.click = this
    }


    /**
     * Only the three stroke views are handled. A tap from any other view does nothing.
     */
    override fun onViewClick(v: View) {
        if (v == mDataBinding.ivStroke0) {
            Tracker.click("创建签名页", "", "", "小号")
            changeSelected(0)
            onStrokeChanged?.invoke(10)
        } else if (v == mDataBinding.ivStroke1) {
            Tracker.click("创建签名页", "", "", "中号")
            changeSelected(1)
            onStrokeChanged?.invoke(20)
        } else if (v == mDataBinding.ivStroke2) {
            Tracker.click("创建签名页", "", "", "大号")
            changeSelected(2)
            onStrokeChanged?.invoke(30)
        }

    }

    /**
     * For example, changeSelected(2) sets the large option to ic_stroke_big_s and the other two to
     * their _n images. Any index other than 0, 1 or 2 leaves every option unselected.
     */
    private fun changeSelected(selectIndex: Int) {
        // 小号
        mDataBinding.ivStroke0.setImageResource(
            if (selectIndex == 0) R.mipmap.ic_stroke_small_s else R.mipmap.ic_stroke_small_n

        )
        // 中号
        mDataBinding.ivStroke1.setImageResource(
            if (selectIndex == 1) R.mipmap.ic_stroke_middle_s else R.mipmap.ic_stroke_middle_n

        )
        // 大号
        mDataBinding.ivStroke2.setImageResource(
            if (selectIndex == 2) R.mipmap.ic_stroke_big_s else R.mipmap.ic_stroke_big_n

        )

    }

}
