package app.ui.dialog;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop;

/**
 * Closes the camera light popup from a Runnable, so the close can be posted.
 */
public final class PopDismissRunnable implements Runnable {
    public final RCCameraLightPop cameraLightPop;

    public PopDismissRunnable(RCCameraLightPop rCCameraLightPop) {
        this.cameraLightPop = rCCameraLightPop;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupWindow popupWindow = this.cameraLightPop;
        popupWindow.dismiss();
    }
}
