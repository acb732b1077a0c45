/*
 * Flips a MySwitchButton on click, after first letting its change callback refuse the new state.
 */
package app.ui.control

import android.view.View

import com.selledex.simultaneoustranslator.ui.view.MySwitchButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SwitchClickListener(val switchButton: MySwitchButton) :View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        switchButton.onCheckedChangeListener?.apply {
            // The callback gets the state the switch would move to. Returning true skips the flip
            // and the click listener, but the click is still tracked.
            if (this(!switchButton.checked)){
               SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
        }
        // The animated flip and then the button's own click listener run only when no callback
        // refused.
        switchButton.setCheckedAnimated(!switchButton.checked, true)
        switchButton.onClickListener?.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
