/*
 * Refreshes one language entry in each child list of the language dialog. For every child view
 * model in the dialog's list, it looks up the given language item and, where found, notifies a
 * change at that position with the "updateFixedStatus" payload.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper;
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FixedStatusRefreshRunnable implements Runnable {
    public final HomeLanguageDialog dialog;
    public final HdLangWrapper data;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        Iterator<HomeLanguageDialog.LanguageChildVm> it = dialog.childVmList.iterator();
        while (it.hasNext()) {
            HomeLanguageDialog.LanguageChildVm vm = it.next();
            Objects.requireNonNull(vm);
            Intrinsics.checkNotNullParameter(data, "data");
            int position = vm.indexOf(data);
            // indexOf gives -1 when a child list lacks the item, and that list is skipped. A
            // language present in several lists is notified once in each.
            if (position != -1) {
                vm.notifyItemChanged(position, "updateFixedStatus");
            }
        }
    }

    public FixedStatusRefreshRunnable(HomeLanguageDialog dialog, HdLangWrapper data) {
        this.dialog = dialog;
        this.data = data;
    }
}
