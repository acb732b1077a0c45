/*
 * Carries one detection outcome: a status code, the scanned image size (default 1 x 1) and the
 * found corner points.
 */
package com.selledex.album.bean

import android.graphics.Point

class ScanResult(
    //result code, 1 ok
    var code: Int = CODE_SEARCH_ING,

    //scan image width
    var scanImageWidth: Int = 1,

    //scan image height
    var scanImageHeight: Int = 1,

    //detected points
    var data: Array<Point>? = null
) {
    companion object {
        const val CODE_SUCCESS = 1
        const val CODE_SEARCH_ING = 2
        const val CODE_FIX_ING = 3
        const val CODE_IGNORE = 4
        const val CODE_OVER = 5
    }

    val isSuccess: Boolean
        get() = code == CODE_SUCCESS

    /**
     * Reads as null while code is CODE_SEARCH_ING, even if data is set; every other code returns
     * data as is.
     */
    val points: Array<Point>?
        get() = if (code == CODE_SEARCH_ING) {
            null
        } else {
            data
        }

}
