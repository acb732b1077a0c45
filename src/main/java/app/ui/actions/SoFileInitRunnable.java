/*
 * When run, calls isZipValid on the shared DynamicSoFileManager and ignores any result; the splash
 * flag it reads is not used either.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager;

public final class SoFileInitRunnable implements Runnable {
    public final StarterActivity activity;

    public SoFileInitRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean splashShown = StarterActivity.isSplashShown;
        DynamicSoFileManager manager = DynamicSoFileManager.INSTANCE;
        manager.isZipValid();
    }
}
