/*
 * Draws a text watermark by tiling one string across the view on a canvas rotated by angle
 * degrees. The init block reads size, colour, alpha, text, row spacing and angle from XML
 * attributes, falling back to defaults. onMeasure records the view size, and onDraw uses it to
 * cover the rotated area. The setters store new values and invalidate, so every change reaches the
 * screen through onDraw.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.selledex.simultaneoustranslator.R
import com.app.frame.utils.DensityUtils

class WaterMarkView @JvmOverloads constructor(context: Context, attr: AttributeSet?, defStyle: Int = 0) : View(context, attr, defStyle) {

    // Stored in pixels; the attribute value is used as is, setTextSize converts from dp
    private var textSize = 0f
    /**
     * Colour, text and distanceY redraw through their setters; angle has no setter, so a new angle
     * only shows on a later redraw.
     */
    var textColor: Int =  Color.parseColor("#6b99b9")
        set(value) {
            field = value
            invalidate()
        }
    var text = ""
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Gap in pixels between rows of text. The XML value is read as dp and converted, while this
     * setter takes pixels as is.
     */
    var distanceY = 0f
        set(value) {
            field = value
            invalidate()
        }
    var angle = 0f

    /**
     * Raw measure-spec sizes from onMeasure, used by onDraw to bound the rows.
     */
    private var width = 0
    private var viewHeight = 0
    private val paint = Paint()
    /**
     * Paint alpha from 0 to 255, scaled from a 0 to 1 fraction.
     */
    private var textAlpha = 0

    init {
        with(paint) {
            isAntiAlias = true
            isDither = true
            isFilterBitmap = true
        }
        context.obtainStyledAttributes(attr, R.styleable.WaterMarkView, 0, 0).apply {
            // With no attribute, the size is 12sp converted to whole pixels.
            textSize = getDimensionPixelSize(
                R.styleable.WaterMarkView_textSize, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
                    .toInt()
            ).toFloat()
            textColor = getColor(R.styleable.WaterMarkView_textColor,  Color.parseColor("#6b99b9"))
            // The default 0.3 gives 0.3 × 255 = 76.5, which truncates to 76.
            textAlpha = ((getFloat(R.styleable.WaterMarkView_textAlpha,(0.3f)))*255).toInt()
            text = getString(R.styleable.WaterMarkView_text) ?: ""
            distanceY = dpToPx(getFloat(R.styleable.WaterMarkView_distanceY, 50f))
            angle = getFloat(R.styleable.WaterMarkView_angle, 30f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returns early without drawing when the text is empty or the text size is zero.
        if (TextUtils.isEmpty(text) || textSize == 0f || alpha <= 0 || alpha > 1f * 255) {
            return
        }
        paint.color = textColor
        paint.alpha = textAlpha
        paint.textSize = textSize
        canvas.save()
        // A negative angle rotates counterclockwise about the top-left corner, so rows rise to the
        // right; save and restore keep the rotation out of later drawing.
        canvas.rotate(-angle)
        val textWidth = paint.measureText(text)
        var i = 0
        // Rows run from one gap above the top to two gaps past the far rotated corner. distanceY must be
        // above zero or this loop never ends.
        var positionY = -distanceY
        // With angle 30 and viewHeight 1000, k ≈ 0.577, so each row starts near x = -1155 to cover
        // the corner that the rotation swings inward.
        val k = Math.tan(angle / 180 * Math.PI)
        // Example: width 1080, height 1920 and angle 30 give 540 + 1663 + 2·distanceY as the last
        // row position.
        while (positionY <= this.width * Math.sin(angle / 180 * Math.PI) + viewHeight * Math.cos(angle / 180 * Math.PI) + distanceY * 2) {
            var positionX = -k * viewHeight * 2
            // Odd rows shift right by one text width and each row steps by two widths, giving a
            // staggered brick pattern with gaps one text wide.
            val offset = (i++ % 2).toDouble()
            positionX += offset * textWidth
            while (positionX < this.width) {
                canvas.drawText(text, positionX.toFloat(), positionY, paint)
                positionX += textWidth * 2
            }
            positionY += distanceY
        }
        canvas.restore()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        width = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, viewHeight)
    }
    fun setWatermark(text: String, textAlpha: Float, textSize: Float, textColor: Int) {
        this.text = text
        this.textAlpha = (textAlpha * 255).toInt()
        this.textSize = dpToPx(textSize)
        this.textColor = textColor
        invalidate() // 通知系统需要重绘自己
    }
    fun setText(i: Int) {
        text = resources.getString(i)
        invalidate() // 通知系统需要重绘自己
    }
    fun setTextAlpha(textAlpha: Float) {
        this.textAlpha = (textAlpha * 255).toInt()
        invalidate() // 通知系统需要重绘自己
    }
    fun setTextSize(size: Float) {
        textSize = dpToPx(size)
        invalidate()
    }
    fun dpToPx(dp: Float): Float {
        return DensityUtils.dpToPx(dp)
    }
}
