/*
 * Runnable that dismisses an AutoDismissDialog through BaseDialog.dismiss, which does nothing when
 * the dialog is not showing, so running it after the dialog has closed has no effect.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissRunnable implements Runnable {

    public final AutoDismissDialog owner;

    @Override
    public final void run() {
        BaseDialog dialog = owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DismissRunnable(AutoDismissDialog autoDismissDialog) {
        this.owner = autoDismissDialog;
    }
}
