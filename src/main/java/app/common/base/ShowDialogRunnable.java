/*
 * Deferred task that clears the fragment's stored show runnable and then shows the fragment's
 * loading dialog.
 */
package app.common.base;

import com.selledex.frame.base.BetterBaseFragment;

public final class ShowDialogRunnable implements Runnable {
    public ShowDialogRunnable(BetterBaseFragment fragment) {
        this.fragment = fragment;
    }

    public final BetterBaseFragment fragment;

    @Override
    public final void run() {
        fragment.setShowProgressRunnable(null);
        fragment.getLoadingDialog().show();
    }
}
