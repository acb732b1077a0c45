/*
 * Refreshes every list row whose language code matches a given entry. It walks the item list of
 * each child model in the language dialog. For each matching position it calls notifyItemChanged
 * with the payload "updateSelectedStatus".
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper;
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectionRunnable implements Runnable {
    public final HomeLanguageDialog dialog;
    public final HdLangWrapper data;

    public LanguageSelectionRunnable(HomeLanguageDialog homeLanguageDialog, HdLangWrapper hdLangWrapper) {
        this.dialog = homeLanguageDialog;
        this.data = hdLangWrapper;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(
                dialog, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        for (HomeLanguageDialog.LanguageChildVm next : dialog.childVmList) {
            Objects.requireNonNull(next);
            Intrinsics.checkNotNullParameter(data, "data");
            Iterator it = next.getList().iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // index only turns negative if the counter overflows past Integer.MAX_VALUE; then
                // an exception is thrown instead of notifying a wrong row.
                if (index >= 0) {
                    // Each item must be an HdLangWrapper, or the cast fails.
                    HdLangWrapper hdLangWrapper2 = (HdLangWrapper) item;
                    // areEqual is null-safe, so two null codes count as a match. Duplicates are
                    // each notified: codes [en, zh, en] matched against en notify positions 0 and
                    // 2.
                    if (Intrinsics.areEqual(data.getTransCode(), hdLangWrapper2.getTransCode())) {
                        next.notifyItemChanged(index, "updateSelectedStatus");
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }
}
