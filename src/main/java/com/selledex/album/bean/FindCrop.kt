package com.selledex.album.bean

import android.graphics.Bitmap
import android.graphics.Point

abstract class FindCrop {

    companion object {
        const val TAG = "FindCrop"
    }

    /**
     * detect crop
     * @return [ScanResult]
     */
    abstract fun testCrop(image: Bitmap): ScanResult


    // true when the four points are exactly the corners of a w x h image
    fun isFullCrop(points: Array<Point>, w: Int, h: Int): Boolean {
        // Corners must run clockwise from top-left; the same corners in another order return
        // false.
        if (points.size != 4) {
            return false
        }
        if (points[0] != Point(0, 0)) {
            return false
        }
        // Uses w and h, not w-1 and h-1: a 100x50 image needs (100,0).
        if (points[1] != Point(w, 0)) {
            return false
        }
        if (points[2] != Point(w, h)) {
            return false
        }
        if (points[3] != Point(0, h)) {
            return false
        }
        return true
    }
}
