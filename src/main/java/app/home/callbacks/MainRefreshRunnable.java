/*
 * Wraps MainFragment.refresh() in a Runnable so the refresh can be handed to anything that runs
 * tasks.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;

public final class MainRefreshRunnable implements Runnable {

    public final MainFragment fragment;

    public MainRefreshRunnable(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        this.fragment.refresh();
    }
}
