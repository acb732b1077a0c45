package app.listener;

import app.translation.viewmodel.RecordAdapter;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity;

/**
 * Syncs the select-all label and emptyText's enabled state and background with how many adapter
 * items are selected.
 */
public final class HistoryUpdateRunnable implements Runnable {
    public final TransTextHistoryActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        TransTextHistoryActivity transTextHistoryActivity = this.activity;
        RecordAdapter adapter = transTextHistoryActivity.getAdapter();
        // every item is selected
        if (adapter.getSelectedPositions().size() == adapter.size()) {
            transTextHistoryActivity.mDataBinding.emptyText.setEnabled(true);
            transTextHistoryActivity.mDataBinding.emptyText.setBackgroundResource(2131231753);
            transTextHistoryActivity.mDataBinding.includedView.manageButton.setText(transTextHistoryActivity.getResources().getString(2131820908));
        } else {
            transTextHistoryActivity.mDataBinding.includedView.manageButton.setText(transTextHistoryActivity.getResources().getString(2131821833));
            // With nothing selected emptyText is disabled; any partial selection keeps it enabled.
            if (transTextHistoryActivity.getAdapter().getSelectedPositions().size() == 0) {
                transTextHistoryActivity.mDataBinding.emptyText.setEnabled(false);
                transTextHistoryActivity.mDataBinding.emptyText.setBackgroundResource(2131231758);
            } else {
                transTextHistoryActivity.mDataBinding.emptyText.setEnabled(true);
                transTextHistoryActivity.mDataBinding.emptyText.setBackgroundResource(2131231753);
            }
        }
    }

    public HistoryUpdateRunnable(TransTextHistoryActivity transTextHistoryActivity) {
        this.activity = transTextHistoryActivity;
    }
}
