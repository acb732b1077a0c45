/*
 * Holds a nullable Path and Paint pair, both replaceable after construction.
 */
package app.core.main.ui.control.draw

import android.graphics.Paint
import android.graphics.Path

data class DrawPath(
    var path: Path? = null,
    var paint: Paint? = null
)
