/*
 * Holds a nullable, mutable Path together with the nullable Paint for drawing it.
 */
package com.selledex.simultaneoustranslator.ui.view.graffiti

import android.graphics.Paint
import android.graphics.Path

data class DrawPath(
    var path: Path? = null,
    var paint: Paint? = null
)
