/*
 * Builds a tip bubble from a string resource, with an arrow that can be shifted horizontally. A
 * tap anywhere on the root layout dismisses it. After it is built, the caller can replace the text
 * or recolor the bubble and its text through the setters.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopSingleTipsBinding

/**
 * 单按钮气泡pop
 * 默认宽度WRAP_CONTENT
 * 默认居中
 */
class SingleTipsPop(
    context: Context,
    strRes: Int,
    arrowOffset: Float = 0f,
    textSize: Int = 0,
    gravity: Int = Gravity.CENTER,
) : CstBindPop<PopSingleTipsBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_single_tips, null),
    isTouch = true,
) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        mDataBinding.llRoot.gravity = gravity
        mDataBinding.llRoot.setOnClickListener {
            dismiss()
        }
        // Moves the arrow sideways from its laid-out place by arrowOffset pixels, so that it can
        // line up with the anchor.
        mDataBinding.ivArrow.translationX = arrowOffset
        mDataBinding.tvInfo.setText(strRes)

        // textSize is a dimension resource id, not a size. A value of 0 keeps the size from the
        // layout. Otherwise the value is resolved to pixels and applied with COMPLEX_UNIT_PX, so
        // it is not scaled a second time.
        if (textSize != 0) {
            mDataBinding.tvInfo.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(textSize).toFloat()
            )
        }
    }

    fun setMessage(strRes: Int) {
        mDataBinding.tvInfo.setText(strRes)
    }

    fun setMessage(str: String) {
        mDataBinding.tvInfo.text = str
    }

    /**
     * Uses one tint for both the body and the arrow so the bubble keeps a single color.
     */
    fun setBackGroundColor(color: Int) {
        val tint = ColorStateList.valueOf(color)
        mDataBinding.rlContent.backgroundTintList = tint
        mDataBinding.ivArrow.imageTintList = tint
    }

    fun setTextColor(color: Int) {
        mDataBinding.tvInfo.setTextColor(color)
    }

    /**
     * Calls super.dismiss only while the bubble is showing, so repeated calls, such as a root tap
     * after it has closed, do nothing.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }


}
