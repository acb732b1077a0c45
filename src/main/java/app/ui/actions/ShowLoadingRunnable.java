/*
 * Runnable that formats a fixed message through ArrayFormatter.formatArgs and reads the starter
 * activity's static splash flag, without keeping either value.
 */
package app.ui.actions;

import app.media.util.ArrayFormatter;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

public final class ShowLoadingRunnable implements Runnable {
    public final StarterActivity activity;

    public ShowLoadingRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String message = "显示加载动画";
        ArrayFormatter.formatArgs(message);
        boolean splashShown = StarterActivity.isSplashShown;
    }
}
