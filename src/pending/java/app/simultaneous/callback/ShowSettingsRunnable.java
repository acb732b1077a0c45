/*
 * Runnable that shows the fragment's settings popup, using whatever getSettingsPopup returns when
 * it runs.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

public final class ShowSettingsRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public ShowSettingsRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        simultaneousFragment.getSettingsPopup().show();
    }
}
