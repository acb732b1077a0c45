package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFileFragment;

/**
 * Reloads the records; mask 1 makes the first argument take its default, so the false passed here
 * has no effect.
 */
public final /* synthetic */ class RecordLoadRunnable implements Runnable {
    public final /* synthetic */ RecordFileFragment fragment;

    public /* synthetic */ RecordLoadRunnable(RecordFileFragment recordFileFragment) {
        this.fragment = recordFileFragment;
    }

    @Override
    public final void run() {
        RecordFileFragment recordFileFragment = this.fragment;
        RecordFileFragment.loadRecords$default(recordFileFragment, false, 1);
    }
}
