/*
 * Logs the click on the example link, then shows the fragment's error-correction example dialog
 * through its child fragment manager.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker

internal class ErrorCorrectionExamplePopAction(
    private val fragment: OCRResultPreViewFragment,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackClick(
            pageRefer = "识别结果页",
            action = "查看示例",
            modelRefer = "纠错",
        )
        // The dialog comes from the fragment's errorCorrectionExampleDialog holder rather than
        // being built here.
        val dialog = fragment.errorCorrectionExampleDialog.value
        dialog.show(fragment.childFragmentManager, "error_correction_example")
    }
}
