/*
 * Posted to run later and then calls the fragment's updateState with true.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

public final class FragmentStateRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public FragmentStateRunnable(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The argument is always true; no other state is read.
        fragment.updateState(true);
    }
}
