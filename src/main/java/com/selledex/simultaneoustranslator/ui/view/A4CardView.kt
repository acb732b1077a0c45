/*
 * A CardView whose measured height comes from its width, so the card keeps a fixed page shape
 * whatever height the parent offers.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class A4CardView : CardView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // 根据A4纸的宽高比计算高度
        val newHeight = (widthSize / 0.70827067f).toInt()
        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.getMode(heightMeasureSpec))
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
