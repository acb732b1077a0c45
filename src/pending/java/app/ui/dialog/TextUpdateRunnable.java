/*
 * When run, sets the message text of a TimedDialog's banner binding to the string given at
 * construction.
 */
package app.ui.dialog;

import app.dialog.BaseDialog;
import app.core.ui.databinding.LottieBannerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateRunnable implements Runnable {
    public final TimedDialog dialog;
    public final String value;

    public TextUpdateRunnable(TimedDialog dialog, String str) {
        this.dialog = dialog;
        this.value = str;
    }

    @Override
    public final void run() {
        TimedDialog dialog = this.dialog;
        String str = this.value;
        Intrinsics.checkNotNullParameter(
                dialog, "this$0");
        // A null string fails here instead of reaching setText; the dialog's binding must be a
        // LottieBannerBinding for the cast below.
        Intrinsics.checkNotNullParameter(str, "$value");
        ((LottieBannerBinding) ((BaseDialog) dialog).mDataBinding).messageView.setText(str);
    }

}
