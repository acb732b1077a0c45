/*
 * Draws an outline behind its own text by keeping a second AppCompatTextView that is never
 * attached. Its paint strokes in black, and its gravity, size, typeface and padding are copied
 * when the view is constructed. Every measure, layout and draw pass is forwarded to that inner
 * view with the same specs and bounds. Its text is synced from this view before measuring and
 * before drawing. Style changes made after construction are not copied.
 */
package com.selledex.simultaneoustranslator.utils.filter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * 不改变父布局的情况下实现边框文本
 */
class StrokeTextView : androidx.appcompat.widget.AppCompatTextView {
    /**
     * This view is never added to a hierarchy; only the overrides below drive it.
     */
    @JvmField
    val strokeView = AppCompatTextView(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The stroke is 3 px wide, and the STROKE style outlines the glyphs instead of filling
        // them.
        strokeView.paint.strokeWidth = 3f
        strokeView.paint.style = Paint.Style.STROKE
        strokeView.setTextColor(Color.parseColor("#000000"))
        strokeView.gravity = gravity
        strokeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        strokeView.typeface = typeface
        strokeView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        strokeView.paint.strokeWidth = 3f
        strokeView.paint.style = Paint.Style.STROKE
        strokeView.setTextColor(Color.parseColor("#000000"))
        strokeView.gravity = gravity
        strokeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        strokeView.typeface = typeface
        strokeView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeView.text != text) strokeView.text = text
        // The outline is drawn before super, so the normal fill covers the inner half of the
        // stroke.
        strokeView.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        strokeView.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The text is synced here and before drawing, and then a redraw is posted.
        if (strokeView.text == null || strokeView.text != text) {
            strokeView.text = text
            postInvalidate()
        }
        strokeView.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        strokeView.layoutParams = params
    }
}
