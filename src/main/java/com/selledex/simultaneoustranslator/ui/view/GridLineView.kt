/*
 * Draws a rule-of-thirds grid: two white horizontal lines and two vertical lines split the view
 * into nine equal cells, with the stroke width taken from a dimension resource.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.hd.trans.R

class GridLineView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val mPaint: Paint by lazy {
        Paint().apply {
            color = Color.WHITE
            strokeWidth = resources.getDimension(R.dimen.q3)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制井字线
        // 横向三等份和纵向...
        val w = measuredWidth * 1f / 3
        // Thirds are computed as floats, so a 300 by 200 view gets lines at x 100 and 200 and at y
        // about 66.7 and 133.3, with no integer truncation.
        val h = measuredHeight * 1f / 3

        // 横向三等份和纵向...
        for (i in 1 until 3) {
            canvas?.drawLine(0f, (h * i), measuredWidth.toFloat(), (h * i), mPaint)
        }
        for (i in 1 until 3) {
            canvas?.drawLine((w * i), 0f, (w * i), measuredHeight.toFloat(), mPaint)
        }
    }
}
