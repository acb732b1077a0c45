/*
 * When invoked, logs a click through AnalyticsTracker with the fragment's current page name, then
 * opens the cashier from the fragment's base activity; both calls pass the same source string.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.router.RouterUtils

class OpenVipTrialAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        AnalyticsTracker.trackClick(
            "同声传译", fragment.currentPageName(),
            source = "同声传译-非VIP试用立即开通"
        )
        RouterUtils.openCashier(
            fragment.getBaseActivity(),
            "同声传译-非VIP试用立即开通"
        )
    }
}
