/*
 * Runnable that calls refreshRecords on the held RecordFavoritesFragment, so a record reload can
 * be queued or posted like any other task.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFavoritesFragment;

public final class RecordFavoritesRefreshRunnable implements Runnable {

    public final RecordFavoritesFragment fragment;

    public RecordFavoritesRefreshRunnable(RecordFavoritesFragment recordFavoritesFragment) {
        this.fragment = recordFavoritesFragment;
    }

    @Override
    public final void run() {
        this.fragment.refreshRecords();
    }
}
