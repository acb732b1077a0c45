/*
 * Observer that drives the login activity's loading dialog from Boolean values: true shows it and
 * arms a 5000 ms timeout runnable on the activity's handler, and false cancels that runnable and
 * dismisses the dialog.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity;

public final class LoginProgressObserver implements Observer {
    public final RCLoginActivity activity;

    public LoginProgressObserver(RCLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value would fail when unboxed in the if test.
        Boolean bool = (Boolean) o;
        if (bool) {
            // Show the loading dialog and restart its 5 second timeout
            activity.handler.removeCallbacks(activity.loadingTimeoutRunnable);
            activity.getLoadingDialog().show();
            activity.handler.postDelayed(activity.loadingTimeoutRunnable, 5000L);
        } else {
            // Removing the callback first means a pending timeout cannot fire after the dialog is
            // closed.
            activity.handler.removeCallbacks(activity.loadingTimeoutRunnable);
            activity.getLoadingDialog().dismiss();
        }
    }
}
