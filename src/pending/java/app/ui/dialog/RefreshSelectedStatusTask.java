/*
 * Runnable that asks each child adapter of HomeLanguageDialog to rebind its whole item range with
 * the "updateSelectedStatus" payload. A payload-aware bind can then refresh only the selection
 * state.
 */
package app.ui.dialog;

import qualarex.qdg_p.adapter.BaseItemAdapter;
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

public final class RefreshSelectedStatusTask implements Runnable {
    public final HomeLanguageDialog dialog;

    public RefreshSelectedStatusTask(HomeLanguageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        for (BaseItemAdapter childVm : dialog.childVmList) {
            childVm.notifyItemRangeChanged(0, childVm.getSize(), "updateSelectedStatus");
        }
    }
}
