/*
 * Runnable that calls initLaunch on the held starter activity, on whatever thread runs it.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

public final class StartupRunnable implements Runnable {
    public final StarterActivity activity;

    public StartupRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean splashShown = StarterActivity.isSplashShown;
        activity.initLaunch();
    }
}
