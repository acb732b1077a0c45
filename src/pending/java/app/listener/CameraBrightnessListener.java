/*
 * Brightness callback for the camera home screen. It tracks whether the preview is in low light
 * and, each time the preview switches into low light, shows a tip suggesting the flashlight,
 * creating the tip popup lazily on first need.
 */
package app.listener;

import android.view.View;

import app.camera.callback.ZoomListener;
import app.media.util.ArrayFormatter;
import app.ui.dialog.ShowTipRunnable;
import app.ui.dialog.TipPopup;
import com.selledex.album.camerax.CameraLightMode;
import com.selledex.simultaneoustranslator.model.bean.ScreenOrientation;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;

/**
 * 根据预览亮度判断环境是否较暗，变暗时提示打开手电筒。
 */
public final class CameraBrightnessListener implements ZoomListener {

    public final TransCameraHomeActivity activity;

    @Override
    public final void onZoomChanged(double brightness) {
        String funcName = TransCameraHomeActivity.funcName;
        TransCameraHomeActivity activity = this.activity;
        // 距上次记录时间不足 1 秒或闪光灯常亮时不处理
        if (System.currentTimeMillis() - activity.lastResumeTime < 1000
                || activity.lightMode == CameraLightMode.ALWAYS) {
            return;
        }

        String format = "亮度：".concat(String.valueOf(brightness));
        Object[] args = new Object[1];
        args[0] = format;
        ArrayFormatter.formatArgs(args);
        // Values below 51 count as low light; for example, 50.9 is low and 51 is not.
        boolean isLowLight = brightness < 51;
        // isBusy holds the last low-light result, so the tip is shown only on a change into low
        // light, not on every dark frame. A return to normal light just resets the flag.
        if (activity.isBusy != isLowLight) {
            activity.isBusy = isLowLight;

            if (isLowLight) {
                if (activity.thumbnailTarget == null) {
                    activity.thumbnailTarget = new TipPopup(activity.getDataBinding().PickerAdapter, activity.getDataBinding().ActivityDialog);
                }

                View view = activity.getDataBinding().PickerAdapter;
                // Rotation is 0 in portrait and 90 for any other orientation.
                float rotation = activity.orientation == ScreenOrientation.PORTRAIT ? 0.0F : 90.0F;
                view.setRotation(rotation);
                TipPopup tipPopup = activity.thumbnailTarget;
                if (tipPopup != null) {
                    // Showing the tip is posted to the popup's handler rather than done inline.
                    tipPopup.handler.post(
                            new ShowTipRunnable(
                                    tipPopup, "当前环境较暗，建议打开手电筒", true, 1));
                }
            }
        }
    }

    public CameraBrightnessListener(TransCameraHomeActivity activity) {
        this.activity = activity;
    }

}
