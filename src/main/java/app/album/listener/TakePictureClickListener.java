/*
 * On click, asks the camera activity to reset its preview and then records the click with the
 * analytics auto-track helper.
 */
package app.album.listener;

import android.view.View;

import com.selledex.album.ui.RCSimpleCameraActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TakePictureClickListener implements View.OnClickListener {
    public final RCSimpleCameraActivity activity;

    @Override
    public final void onClick(View view) {
        activity.resetPreview();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public TakePictureClickListener(RCSimpleCameraActivity activity) {
        this.activity = activity;
    }
}
