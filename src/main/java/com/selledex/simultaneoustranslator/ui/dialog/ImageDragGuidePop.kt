/*
 * A guide popup sized to its content that appears in the center with the centered animation style.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopImageDragGuideBinding

/**
 * 图片可拖动引导弹窗
 */
class ImageDragGuidePop(context: Context) : CstBindPop<PopImageDragGuideBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_image_drag_guide, null)
) {

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The animation style is set before showAtLocation so it applies to this showing. The popup is
     * then centered in anchorView's window with zero x and y offsets.
     */
    fun showCenter() {
        animationStyle = R.style.CenterAnimStyle
        showAtLocation(anchorView, Gravity.CENTER, 0, 0)
    }

}
