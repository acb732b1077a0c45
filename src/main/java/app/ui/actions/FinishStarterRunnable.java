/*
 * Runnable that calls finish on the starter activity it was built with, each time it runs.
 */
package app.ui.actions;

import android.app.Activity;

import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

public final class FinishStarterRunnable implements Runnable {
    public final StarterActivity activity;

    public FinishStarterRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        boolean splashShown = StarterActivity.isSplashShown;
        activity.finish();
    }
}
