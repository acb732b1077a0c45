/*
 * Deferred task that clears the fragment's stored dismiss runnable and then dismisses the
 * fragment's loading dialog.
 */
package app.common.base;

import com.selledex.frame.base.BetterBaseFragment;

public final class DismissDialogRunnable implements Runnable {
    public final BetterBaseFragment fragment;

    public DismissDialogRunnable(BetterBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.setDismissProgressRunnable(null);
        fragment.getLoadingDialog().dismiss();
    }
}
