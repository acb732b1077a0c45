/*
 * Makes sure a "camera" directory exists under the activity's internal files directory, asks the
 * activity's camera fragment to take a photo into it, and then tracks the click.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.RCSimpleCameraActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;

public final class CameraCaptureClickListener implements View.OnClickListener {
    public final RCSimpleCameraActivity activity;

    public CameraCaptureClickListener(RCSimpleCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        File file = new File(activity.getFilesDir(), "camera");
        // The directory is created only on the first capture; mkdirs also creates any missing
        // parent directories.
        if (!file.exists()) {
            file.mkdirs();
        }
        activity.getCameraFragment().takePhoto(file);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
