/*
 * Checked-change listener for the WeChat login fragment: checking the box dismisses the fragment's
 * privacy tip popup, unchecking leaves it as it is, and every change is then reported to the
 * Sensors Data auto-track helper as a view click.
 */
package app.ui.support;

import android.widget.CompoundButton;

import app.ui.dialog.PrivacyTipPopup;
import com.selledex.simultaneoustranslator.ui.fragment.RCWeChatLoginFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class PrivacyTipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RCWeChatLoginFragment fragment;

    public PrivacyTipCheckListener(RCWeChatLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Hide the privacy tip once the box is checked
        if (z) {
            fragment.getPrivacyPop().dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
