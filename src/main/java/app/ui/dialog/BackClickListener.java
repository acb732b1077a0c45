/*
 * Click listener that sends a click to the GuideDialog's back handling and then reports the click
 * to the Sensors analytics tracker.
 */
package app.ui.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class BackClickListener implements View.OnClickListener {
    public final GuideDialog activity;

    public BackClickListener(GuideDialog activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
