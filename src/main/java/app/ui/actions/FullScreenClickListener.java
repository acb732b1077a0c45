/*
 * A shared click listener whose only effect is to report each click on its view to the Sensors
 * Data auto-tracker.
 */
package app.ui.actions;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class FullScreenClickListener implements View.OnClickListener {
    public static final FullScreenClickListener instance = new FullScreenClickListener();

    @Override
    public final void onClick(View it) {
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

}
