/*
 * Holds an optional corner-point array plus two counts, each defaulting to one.
 */
package app.camera.config

import android.graphics.Point

class CropPoints(
    var minCount:Int = 1,
    var maxCount:Int = 1,
    var points:Array<Point>? = null
) {

}
