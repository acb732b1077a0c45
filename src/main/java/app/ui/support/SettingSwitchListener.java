/*
 * Shared, stateless checked-change listener that writes the switch's new state to AppSettings
 * through setWifi and then reports the change to the Sensors Data auto-track helper as a view
 * click.
 */
package app.ui.support;

import android.widget.CompoundButton;

import app.settings.AppSettings;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final SettingSwitchListener INSTANCE = new SettingSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Stores the switch state through its delegated property
        AppSettings.INSTANCE.setWifi(z);
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
