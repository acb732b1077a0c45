/*
 * Handles the camera screen's back button by calling the activity's own onBackPressed, so whatever
 * back handling that activity defines applies, and then tracks the click.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.RCSimpleCameraActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CameraBackClickListener implements View.OnClickListener {
    public final RCSimpleCameraActivity activity;

    public CameraBackClickListener(RCSimpleCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
