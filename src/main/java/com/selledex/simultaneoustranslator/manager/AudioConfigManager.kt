package com.selledex.simultaneoustranslator.manager

import android.os.Build

/**
 * Whether the simultaneous screen follows the audio output devices: the callbacks that report
 * them exist from Android 6 on.
 */
object AudioConfigManager {
    fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
