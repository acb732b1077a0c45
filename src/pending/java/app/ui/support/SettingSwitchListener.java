package app.ui.support;

import android.widget.CompoundButton;

import app.settings.AppSettings;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final SettingSwitchListener INSTANCE = new SettingSwitchListener();

    /**
     * Index 5 must remain the slot for switchBtnStatus in $$delegatedProperties. Reordering the
     * delegated properties in AppSettings would shift it.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Stores the switch state through its delegated property
        AppSettings.switchBtnStatus$delegate.setValue(AppSettings.$$delegatedProperties[5], z);
        // Tracked only after the new state is stored.
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
