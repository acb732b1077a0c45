/*
 * Makes a span of text clickable. A tap passes the cashier fragment's baseActivity to
 * SecurityUtils.scheduleDelayedCallback and then records the tap through the analytics helper.
 */
package app.ui.cashier

import android.text.style.ClickableSpan
import android.view.View
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AgreementClickSpan(val cashierFragment: CashierFragmentA) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        /**
         * 实现点击事件
         */
        SecurityUtils.scheduleDelayedCallback(
            cashierFragment.baseActivity
        )
        // The tap is recorded after the callback call, so it is recorded only if that call returns
        // normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
