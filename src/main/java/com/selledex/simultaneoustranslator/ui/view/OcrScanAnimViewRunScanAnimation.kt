/*
 * Builds and starts the endlessly repeating scan animation for OcrScanAnimView, after a 50 ms
 * suspension.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.animation.ObjectAnimator
import app.ui.listeners.setVisible
import kotlinx.coroutines.delay

internal suspend fun OcrScanAnimView.runScanAnimation() {
    delay(50)
    binding.ivImage.setVisible(true)

    // For example, a scanHeight of 1000 and an image height of 40 give a 960 px slide from 0, with
    // one pass every 1500 ms.
    val scanDistance = scanHeight - binding.ivImage.measuredHeight
    scanAnimator =
        ObjectAnimator.ofFloat(binding.ivImage, "translationY", 0f, scanDistance.toFloat())
    scanAnimator?.repeatCount = ObjectAnimator.INFINITE
    scanAnimator?.duration = 1500L
    scanAnimator?.start()
}
