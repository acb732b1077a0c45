package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFileFragment;

/**
 * Reloads the records, without the loading circle (the default).
 */
public final /* synthetic */ class RecordLoadRunnable implements Runnable {
    public final /* synthetic */ RecordFileFragment fragment;

    public /* synthetic */ RecordLoadRunnable(RecordFileFragment recordFileFragment) {
        this.fragment = recordFileFragment;
    }

    @Override
    public final void run() {
        RecordFileFragment recordFileFragment = this.fragment;
        recordFileFragment.loadRecords(false);
    }
}
