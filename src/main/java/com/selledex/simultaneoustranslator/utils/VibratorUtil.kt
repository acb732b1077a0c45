package com.selledex.simultaneoustranslator.utils

import android.content.Context
import android.os.Vibrator
import app.util.common.CommonUtils

/**
 * Haptic feedback, e.g. as a long press starts dragging a common tool.
 */
object VibratorUtil {
    /** Vibrates once: briefly, or for longer when [isLong]. */
    @Suppress("DEPRECATION")
    fun Vibrate(isLong: Boolean) {
        val vibrator = CommonUtils.getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(if (isLong) 300L else 30L)
    }
}
