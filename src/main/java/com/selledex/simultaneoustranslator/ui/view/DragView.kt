/*
 * Shows an image with an optional edit mode that draws a border inset by half the icon size and,
 * when canDelete is set, a delete icon in the top-left corner. The three-argument constructor sets
 * up the border paint. The two-argument constructor, used for inflation from XML, then loads the
 * delete and handle icons and pads the view so the icon fits in the padding. setEdit only switches
 * the flag that onDraw reads.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import com.selledex.simultaneoustranslator.R

class DragView : AppCompatImageView {
    /**
     * Runs after the property initializers, so rect and borderWidth, declared as vals without a
     * value, get their only assignment here, before the paint uses borderWidth.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        rect = RectF()
        canDelete = true
        borderWidth = 4f
        getBorderPaint().setColor(Color.parseColor("#303F9F"))
        getBorderPaint().setAntiAlias(true)
        getBorderPaint().setDither(true)
        getBorderPaint().setStyle(Paint.Style.STROKE)
        getBorderPaint().setStrokeWidth(borderWidth)
    }

    /**
     * Only this constructor loads the icons; calling the three-argument one directly leaves
     * iconWidth and iconHeight at 0, giving no padding, no border inset and an empty delete area.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        deleteBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_puzzle_item_delete)
        handleBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_puzzle_item_control)
        if (deleteBitmap != null) {
            iconWidth = deleteBitmap!!.getWidth()
            iconHeight = deleteBitmap!!.getHeight()
        }
        if (handleBitmap != null) {
            val handlerWidth = handleBitmap!!.getWidth()
            val handlerHeight = handleBitmap!!.getHeight()
        }

        // Half the icon on each side: a 48×48 icon gives 24 pixels of padding, so the image sits
        // inside the border and the icon covers the corner.
        setPadding(iconWidth / 2, iconHeight / 2, iconWidth / 2, iconHeight / 2)
    }

    private var editMode = false
    private var deleteBitmap: Bitmap? = null
    private var handleBitmap: Bitmap? = null
    private var iconWidth = 0
    private var iconHeight = 0
    private val rect: RectF
    var canDelete: Boolean = true

    //draw image border
    private val borderWidth: Float
    private val borderPaintLazy: Lazy<Paint> = lazy { Paint() }
    private fun getBorderPaint(): Paint {
        return borderPaintLazy.value
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (editMode) {
            // Insets the border by iconWidth / 2 on all four sides, top and bottom included, so
            // with a 48-wide icon a 300×200 view gets a rectangle from (24,24) to (276,176).
            canvas.drawRect(
                iconWidth / 2f,
                iconWidth / 2f,
                (getWidth() - iconWidth / 2).toFloat(),
                (getHeight() - iconWidth / 2).toFloat(),
                getBorderPaint()
            )

            if (canDelete) {
                // The delete icon is scaled into rect at the view's top-left corner, sized
                // iconWidth by iconHeight.
                rect.left = 0f
                rect.right = iconWidth.toFloat()
                rect.top = 0f
                rect.bottom = iconHeight.toFloat()
                if (deleteBitmap != null) canvas.drawBitmap(deleteBitmap!!, null, rect, null)
            }
        }
    }

    /**
     * Only changes the flag; the border and icon show or vanish on the view's next draw.
     */
    fun setEdit(mode: Boolean) {
        this.editMode = mode
    }
}
