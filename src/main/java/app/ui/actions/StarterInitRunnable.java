/*
 * Runs the start-up steps for StarterActivity. It shows the privacy helper, queues a
 * ResourcesVersionRunnable and a SoLoadTask on the disk I/O executor, and loads the saved font
 * size. It then goes home at once if the logo animation has finished. Otherwise it stores a
 * HomeJumpRunnable for the activity to run later.
 */
package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import app.core.translator.ui.feature.simultaneous.FontSizeHelper;
import app.media.util.SoLoadTask;
import app.threading.AppExecutors;

public final class StarterInitRunnable implements Runnable {
    public final StarterActivity activity;

    public StarterInitRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean splashShown = StarterActivity.isSplashShown;
        activity.getPrivacyHelper().show();
        AppExecutors.runOnDiskIo(new ResourcesVersionRunnable(activity));
        // The native libraries the tools wait for are downloaded and loaded once the policy is agreed.
        AppExecutors.runOnDiskIo(new SoLoadTask(activity.getApplicationContext()));
        FontSizeHelper fontSizeHelper = FontSizeHelper.INSTANCE;
        fontSizeHelper.loadFontSize();
        if (activity.isLogoAnimationDone) {
            activity.jumpToHome();
        } else {
            activity.pendingHomeJump = new HomeJumpRunnable(activity);
        }

    }
}
