/*
 * Shared stateless listener for the offline translation switch: each check change stores the new
 * state in preferences, then reports the click to the analytics auto-track helper.
 */
package app.translate.ui.handler.activity;

import android.widget.CompoundButton;

import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.activity.TextHomeActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class OfflineSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public static final OfflineSwitchListener instance = new OfflineSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int position = TextHomeActivity.position;
        // Saved before tracking, so the preference is already changed if the tracking call throws.
        PreferenceMgr.getInstance().setOpenOfflineTrans(isChecked);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
