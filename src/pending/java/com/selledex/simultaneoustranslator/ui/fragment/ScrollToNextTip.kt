/*
 * Shows a one-time popup hinting at the next page, anchored to the result bottom bar, and records
 * in settings that it has been shown.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.Gravity
import androidx.core.widget.PopupWindowCompat
import app.settings.AppSettings
import com.hd.trans.R
import kotlinx.coroutines.delay

internal suspend fun OCRResultPreViewFragment.initScrollToNextTip() {
    // Waits 50 ms before reading the bottom bar's measuredHeight, giving layout a moment to run
    // first.
    delay(50)
    val isShow = AppSettings.cacheSize2
    if (!isShow) {
        // The flag is set before the popup appears, so the popup does not show again on later
        // calls.
        AppSettings.cacheSize2 = true
        // The negative y offset lifts the popup above the anchor by the bar's height plus two
        // dimension resources, aligned to the end edge.
        PopupWindowCompat.showAsDropDown(
            nextPagePop.value,
            binding.llResultBottom,
            0,
            -(resources.getDimensionPixelOffset(R.dimen.q1068) +
                resources.getDimensionPixelOffset(R.dimen.q314) +
                binding.llResultBottom.measuredHeight),
            Gravity.END
        )
    }
}
