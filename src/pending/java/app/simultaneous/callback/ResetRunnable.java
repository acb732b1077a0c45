/*
 * Runnable that resets the simultaneous fragment. SaveSuccessRunnable posts it 1500 ms after the
 * save tip when resetAfterSave is set.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

public final class ResetRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public ResetRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        simultaneousFragment.reset();
    }
}
