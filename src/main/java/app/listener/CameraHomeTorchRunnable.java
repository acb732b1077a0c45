/*
 * Applies one boolean to the camera home screen. It picks the true or false recognize-borders icon
 * and turns the camera fragment's crop overlay on or off to match.
 */
package app.listener;

import com.selledex.simultaneoustranslator.R;
import com.selledex.album.camerax.CameraFragment;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraHomeTorchRunnable implements Runnable {
    public final TransCameraHomeActivity activity;
    /**
     * Fixed at construction. The same value drives both the icon and the overlay, so after run
     * they always agree.
     */
    public final boolean visible;

    public CameraHomeTorchRunnable(TransCameraHomeActivity transCameraHomeActivity, boolean z) {
        this.activity = transCameraHomeActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getMDataBinding().btnRecognizeBorders.setImageResource(visible ? R.drawable.ic_recognize_borders_true : R.drawable.ic_recognize_borders_false);
        activity.getMCameraFragment().setCropOverlayEnabled(visible);
    }
}
