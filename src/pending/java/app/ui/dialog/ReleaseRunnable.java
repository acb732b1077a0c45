/*
 * Shows the soft keyboard for the record list dialog's search input.
 */
package app.ui.dialog;

import app.util.common.CommonUtils;
import app.main.feature.databinding.SearchDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseRunnable implements Runnable {
    public final RecordListDialog dialog;

    @Override  // java.lang.Runnable
    public final void run() {
        RecordListDialog dialog = this.dialog;
        int i = RecordListDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The binding is cast to SearchDialogBinding, so a dialog holding any other binding type
        // fails with ClassCastException.
        CommonUtils.showKeyboard(((SearchDialogBinding) dialog.binding).searchInput);
    }

    public ReleaseRunnable(RecordListDialog dialog) {
        this.dialog = dialog;
    }
}
