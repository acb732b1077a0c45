/*
 * Holds six shared two-entry ARGB color arrays: the first three repeat one color in both slots,
 * and the last three pair a color with white.
 */
package app.media.util

import android.graphics.Color

object ColorPairs {
    val darkPair = intArrayOf(0xFF3C90E8.toInt(), 0xFF3C90E8.toInt())
    val translucentPair = intArrayOf(0xFFF00001.toInt(), 0xFFF00001.toInt())
    val whitePair = intArrayOf(Color.WHITE, Color.WHITE)

    val darkThenWhite = intArrayOf(0xFF3C90E8.toInt(), Color.WHITE)
    val translucentThenWhite = intArrayOf(0xFFF00001.toInt(), Color.WHITE)
    val grayThenWhite = intArrayOf(0xFF9D9D9D.toInt(), Color.WHITE)
}
