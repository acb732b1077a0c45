/*
 * Dismisses the given camera light popup when run, so the dismiss can be posted as a task.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop;

public final class PopDismissRunnable implements Runnable {
    public final RCCameraLightPop cameraLightPop;

    public PopDismissRunnable(RCCameraLightPop cameraLightPop) {
        this.cameraLightPop = cameraLightPop;
    }

    @Override
    public final void run() {
        cameraLightPop.dismiss();
    }
}
