/*
 * Shows the soft keyboard for the folder-name field of UpdateHeightDialog when run, reading the
 * dialog's binding only at that moment.
 */
package app.ui.dialog;

import com.selledex.simultaneoustranslator.ui.dialog.UpdateHeightDialog;

import app.translation.viewmodel.UiUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 辅助弹出键盘
 */
public final class UpdateHeightRunnable implements Runnable {
    public final UpdateHeightDialog dialog;

    public UpdateHeightRunnable(UpdateHeightDialog bottomDialog) {
        this.dialog = bottomDialog;
    }

    @Override
    public final void run() {
        // A null dialog fails here, at run time.
        Intrinsics.checkNotNullParameter(
                dialog, "this$0");
        UiUtils.showKeyboard(dialog.getDataBinding().etFolderName);
    }
}
