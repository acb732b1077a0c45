/*
 * Runnable that triggers a record reload on the given record file fragment each time it runs.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFileFragment;

/**
 * Reloads the records, without the loading circle (the default).
 */
public final class RecordLoadRunnable implements Runnable {
    public final RecordFileFragment fragment;

    public RecordLoadRunnable(RecordFileFragment recordFileFragment) {
        this.fragment = recordFileFragment;
    }

    @Override
    public final void run() {
        fragment.loadRecords(false);
    }
}
