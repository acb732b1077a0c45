/*
 * Runnable that stops recording only if the fragment is still recording when it runs. A late run
 * after recording has already ended does nothing.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

public final class CheckStopRecordingRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public CheckStopRecordingRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        if (simultaneousFragment.isRecording()) {
            simultaneousFragment.stopRecording();
        }
    }
}
