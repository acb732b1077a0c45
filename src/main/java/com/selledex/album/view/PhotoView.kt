/*
 * Shows a picture fitted inside the view and lets a pinch zoom it. The matrix it draws with is
 * rebuilt each time from two parts: a fit matrix computed fresh from the drawable's and the view's
 * sizes, and a zoom matrix that pinches accumulate. Layout changes and new drawables rebuild it so
 * the fit follows the current sizes, while the zoom carries over to a new image. Every touch is
 * handed to the scale detector.
 */
package com.selledex.album.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view for previews: the picture starts fitted to the view, and a pinch zooms it
 * (between its fitted size and five times that) around the fingers.
 */
class PhotoView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * This is the total factor applied to zoom so far, held between 1 and 5.
     */
    private var scale = 1f
    private val zoom = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // For example, at scale 4 a pinch factor of 1.5 asks for 6, which is clamped to 5. The
            // applied factor is then 5/4 = 1.25 and scale becomes 5; at 5, any further spread
            // gives a factor of 1.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 5f) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    init {
        // Only MATRIX makes the view draw with imageMatrix.
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) applyZoom()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        applyZoom()
    }

    private fun applyZoom() {
        val d = drawable ?: return
        // Before layout, or for a drawable with no intrinsic size, the matrix is left as it was.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val fit = Matrix()
        fit.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        // The zoom is applied after the fit, so the pinch focus points act in view coordinates.
        fit.postConcat(zoom)
        imageMatrix = fit
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returns true for every event so the gesture keeps arriving here; super.onTouchEvent is
        // not called.
        return true
    }
}
