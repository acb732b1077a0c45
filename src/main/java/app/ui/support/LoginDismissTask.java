/*
 * Runnable that, when run, dismisses the loading dialog returned by the given RCLoginActivity's
 * getLoadingDialog.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity;

public final class LoginDismissTask implements Runnable {
    public final RCLoginActivity activity;

    public LoginDismissTask(RCLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getLoadingDialog().dismiss();
    }
}
