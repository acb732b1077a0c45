/*
 * A PointF that normalize scales in place to unit length; a zero vector becomes NaN.
 */
package com.selledex.simultaneoustranslator.ui.view.drag

import android.graphics.PointF
import kotlin.math.sqrt

class Vector2D: PointF() {

    fun normalize() {
        val magnitude = sqrt(x * x + y * y)
        x /= magnitude
        y /= magnitude
    }


}
