/*
 * Runnable that asks the offline package adapter to rebind one row with the payload
 * "updateStatus", so the bound view can update its status without a full rebind.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslateFragment;

public final class OfflineItemStatusTask implements Runnable {
    public final OfflineTranslateFragment.OfflinePkgDVm adapter;
    /**
     * Captured at construction, so if rows move before run executes, the same index is still
     * targeted.
     */
    public final int position;

    @Override
    public final void run() {
        int i = position;
        // Partial refresh of the item's download status
        adapter.notifyItemChanged(i, "updateStatus");
    }

    public OfflineItemStatusTask(OfflineTranslateFragment.OfflinePkgDVm offlinePkgAdapter, int i) {
        this.adapter = offlinePkgAdapter;
        this.position = i;
    }
}
