/*
 * Shows three ink color swatches (black, red, blue) in a popup for the signature page. A tap on a
 * swatch logs a tracking click, switches every swatch image so that only the tapped one uses its
 * selected version, and then passes the matching ARGB color to onColorChanged. The selection
 * exists only in the swatch images. The pop keeps no index of its own, and init marks no swatch as
 * selected, so the starting look comes from the layout.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopSignColorBinding
import com.selledex.simultaneoustranslator.utils.Tracker

class SignColorPop(var context: AppCompatActivity) :
    CstBindPop<PopSignColorBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_sign_color, null),
        true
    ) {

    /**
     * Set by the caller to receive the chosen color as an ARGB int. If it is null, a tap still
     * updates the images and the tracking.
     */
    var onColorChanged: ((color: Int) -> Unit)? = null

    init {
        this.isFocusable = false
        this.isOutsideTouchable = true // 点击其他地方消失

        // Passes this pop to the layout binding's click variable, so that bound views can route
        // their taps to onViewClick.
        mDataBinding.click = this
    }


    /**
     * Views are compared by identity. A click from any other view matches no branch and has no
     * effect.
     */
    override fun onViewClick(v: View) {
        if (v == mDataBinding.ivBlack) {
            Tracker.click("创建签名页", "", "", "黑色")
            // Index 0, 1 and 2 follow the black, red and blue order that changeSelected checks.
            changeSelected(0)
            onColorChanged?.invoke(Color.parseColor("#1E1F26"))
        } else if (v == mDataBinding.ivRed) {
            Tracker.click("创建签名页", "", "", "红色")
            changeSelected(1)
            onColorChanged?.invoke(Color.parseColor("#F32C18"))
        } else if (v == mDataBinding.ivBlue) {
            Tracker.click("创建签名页", "", "", "蓝色")
            changeSelected(2)
            onColorChanged?.invoke(Color.parseColor("#4F8DFF"))
        }

    }

    /**
     * Gives each swatch either its _s or its _n image. For example, changeSelected(1) puts red on
     * _s and black and blue on _n. An index outside 0..2 leaves all three on _n.
     */
    private fun changeSelected(selectIndex: Int) {
        // 黑色
        mDataBinding.ivBlack.setImageResource(
            if (selectIndex == 0) R.mipmap.ic_water_mark_black_s else R.mipmap.ic_water_mark_black_n

        )
        // 红
        mDataBinding.ivRed.setImageResource(
            if (selectIndex == 1) R.mipmap.ic_water_mark_red_s else R.mipmap.ic_water_mark_red_n

        )
        // 蓝色
        mDataBinding.ivBlue.setImageResource(
            if (selectIndex == 2) R.mipmap.ic_water_mark_blue_s else R.mipmap.ic_water_mark_blue_n

        )
    }

}
