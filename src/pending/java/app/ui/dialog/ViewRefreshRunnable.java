/*
 * Opens the soft keyboard on the host dialog's search input.
 */
package app.ui.dialog;

import app.dialog.BaseDialog;
import app.main.base.util.CommonUtils;
import app.main.feature.databinding.SearchDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRefreshRunnable implements Runnable {
    public final DialogHost dialog;

    @Override  // java.lang.Runnable
    public final void run() {
        BaseDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // mDataBinding is cast to SearchDialogBinding, so a host with another binding type fails
        // with ClassCastException.
        CommonUtils.showKeyboard(((SearchDialogBinding) dialog.mDataBinding).searchInput);
    }

    public ViewRefreshRunnable(DialogHost dialog) {
        this.dialog = dialog;
    }
}
