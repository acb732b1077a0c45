/*
 * Runnable that makes the fragment handle its pendingAction. The field is read when the runnable
 * runs, not when it is posted, so later changes to it count.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

public final class FragmentActionRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public FragmentActionRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        simultaneousFragment.handleAction(simultaneousFragment.pendingAction);
    }
}
