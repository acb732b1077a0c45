/*
 * Brings the text-history screen's controls in line with the adapter's selection. The manage
 * button switches between "select all" and "cancel select all", and the empty button is enabled
 * with a blue background whenever at least one item is selected.
 */
package app.listener;

import com.selledex.simultaneoustranslator.R;
import app.translation.viewmodel.RecordAdapter;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity;

public final class HistoryUpdateRunnable implements Runnable {
    public final TransTextHistoryActivity activity;

    @Override
    public final void run() {
        RecordAdapter adapter = activity.getAdapter();
        // every item is selected
        if (adapter.getSelectedPositions().size() == adapter.size()) {
            activity.mDataBinding.emptyText.setEnabled(true);
            activity.mDataBinding.emptyText.setBackgroundResource(R.drawable.shape_corner_blue_16);
            activity.mDataBinding.includedView.manageButton.setText(activity.getResources().getString(R.string.cancel_select_all));
        } else {
            activity.mDataBinding.includedView.manageButton.setText(activity.getResources().getString(R.string.select_all));
            // A partial selection, say 2 of 5, keeps the button enabled; only zero selected greys
            // it out with the light grey background.
            if (activity.getAdapter().getSelectedPositions().size() == 0) {
                activity.mDataBinding.emptyText.setEnabled(false);
                activity.mDataBinding.emptyText.setBackgroundResource(R.drawable.shape_corner_cccccc_16);
            } else {
                activity.mDataBinding.emptyText.setEnabled(true);
                activity.mDataBinding.emptyText.setBackgroundResource(R.drawable.shape_corner_blue_16);
            }
        }
    }

    public HistoryUpdateRunnable(TransTextHistoryActivity transTextHistoryActivity) {
        this.activity = transTextHistoryActivity;
    }
}
