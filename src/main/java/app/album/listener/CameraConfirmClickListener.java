/*
 * Confirms a taken photo. The activity's photo path goes to the callback held on
 * RCSimpleCameraActivity's companion, which is state shared across instances, and then the
 * activity finishes.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.RCSimpleCameraActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.functions.Function1;

public final class CameraConfirmClickListener implements View.OnClickListener {
    public final RCSimpleCameraActivity activity;

    public CameraConfirmClickListener(RCSimpleCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = RCSimpleCameraActivity.Companion.getOnPhotoTaken();
        // With no callback registered, the path is dropped but the activity still finishes.
        if (callback != null) {
            String photoPath = activity.getPhotoPath();
            callback.invoke(photoPath);
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
