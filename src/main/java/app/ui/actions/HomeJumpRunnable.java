package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

/**
 * The home jump kept while the logo animation still plays; run when it ends.
 */
public final class HomeJumpRunnable implements Runnable {
    public final StarterActivity activity;

    public HomeJumpRunnable(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.jumpToHome();
    }
}
