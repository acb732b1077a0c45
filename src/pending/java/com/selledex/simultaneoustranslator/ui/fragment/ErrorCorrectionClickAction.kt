/*
 * Handles the error-correction button: logs a click to analytics, then either asks the fragment's
 * view model to correct the given result or opens the cashier page.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.router.RouterUtils

internal class ErrorCorrectionClickAction(
    private val fragment: OCRResultPreViewFragment,
    private val bean: RCOcrResultBean,
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackClick(
            pageRefer = "识别结果页",
            action = "立即修正",
            modelRefer = "纠错",
        )
        // Only VIP users get a correction, and everyone else is sent to the cashier; the click is
        // logged in both cases.
        if (AppSettings.getVipInfo().isVip) {
            fragment.viewModel.correctResult(bean)
        } else {
            RouterUtils.openCashier(fragment.baseActivity)
        }
    }
}
