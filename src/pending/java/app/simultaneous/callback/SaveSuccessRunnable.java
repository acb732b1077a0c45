/*
 * Shows the save-success tip. When the fragment's resetAfterSave flag is set, it also schedules a
 * ResetRunnable on the fragment's handler.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

public final class SaveSuccessRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public SaveSuccessRunnable(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment simultaneousFragment = this.fragment;
        String string = simultaneousFragment.getString(R.string.simul_record_save_success);
        simultaneousFragment.showTip(string, null);
        if (simultaneousFragment.resetAfterSave) {
            // The reset comes 1500 ms after the tip, so the tip appears before the content is
            // cleared.
            simultaneousFragment.handler.postDelayed(new ResetRunnable(simultaneousFragment), 1500L);
        }
    }
}
