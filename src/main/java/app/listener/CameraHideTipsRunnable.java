/*
 * Runnable that, when run, hides the camera screen's tips view by setting it to GONE, reading the
 * view through the activity's data binding each time it runs.
 */
package app.listener;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;

public final class CameraHideTipsRunnable implements Runnable {
    public final TransCameraHomeActivity activity;

    public CameraHideTipsRunnable(TransCameraHomeActivity transCameraHomeActivity) {
        this.activity = transCameraHomeActivity;
    }

    @Override
    public final void run() {
        View tvTips = activity.getMDataBinding().tvTips;
        tvTips.setVisibility(View.GONE);
    }
}
