/*
 * Walks every child view model of the language dialog. For each one that holds the given language
 * item, it notifies a change at that item's position with the "updateFixedStatus" payload.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper;
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFixedStatusRunnable implements Runnable {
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
            // A position of -1 means this child list does not contain the item, so nothing is
            // notified there. Each match gets the same payload string.
            if (position != -1) {
                vm.notifyItemChanged(position, "updateFixedStatus");
            }
        }
    }

    public UpdateFixedStatusRunnable(HomeLanguageDialog dialog, HdLangWrapper data) {
        this.dialog = dialog;
        this.data = data;
    }
}
