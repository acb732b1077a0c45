/*
 * Refreshes the main fragment's free labels, then calls updateLanguageTextColors with false, in
 * that order.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final class MainRefreshRunnable2 implements Runnable {
    public final MainFragment fragment;
    public MainRefreshRunnable2(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MainFragment fragment = this.fragment;

        fragment.refreshFreeLabels();

        boolean isEnabled = false;
        fragment.updateLanguageTextColors(isEnabled);
    }
}
