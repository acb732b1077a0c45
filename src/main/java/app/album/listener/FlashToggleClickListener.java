/*
 * Flips the activity's flash mode, passes the new mode to the camera fragment and swaps the flash
 * icon to match.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.R;
import com.selledex.album.camerax.CameraLightMode;
import com.selledex.album.ui.RCSimpleCameraActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/* Switches the flash between closed and always on. */
public final class FlashToggleClickListener implements View.OnClickListener {
    public final RCSimpleCameraActivity activity;

    @Override
    public final void onClick(View view) {
        CameraLightMode mode = CameraLightMode.ALWAYS;
        CameraLightMode current = activity.getFlashMode();
        CameraLightMode closed = CameraLightMode.CLOSE;
        // Only CLOSE turns into ALWAYS; any other current mode, not only ALWAYS, becomes CLOSE.
        activity.setFlashMode(current == closed ? mode : closed);
        activity.getCameraFragment().setLightMode(activity.getFlashMode());
        // Reads the mode back after setting it, so the icon shows the value that was stored.
        int icon = activity.getFlashMode() == mode ? R.mipmap.flash_open : R.mipmap.flash_close;
        activity.getBinding().ivFlashlight.setImageResource(icon);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FlashToggleClickListener(RCSimpleCameraActivity activity) {
        this.activity = activity;
    }
}
