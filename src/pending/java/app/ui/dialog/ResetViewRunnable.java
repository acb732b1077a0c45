/*
 * Shows the soft keyboard for the edit text popup's search input through CommonUtils.
 */
package app.ui.dialog;

import app.dialog.BasePopup;
import com.selledex.simultaneoustranslator.ui.dialog.EditTextDialog;
import app.main.base.util.CommonUtils;
import app.core.ui.databinding.SearchBarBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ResetViewRunnable implements Runnable {
    public final EditTextDialog dialog;

    @Override  // java.lang.Runnable
    public final void run() {
        BasePopup dialog = this.dialog;
        int i = EditTextDialog.ZERO;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The popup's binding must be a SearchBarBinding2 or the cast throws ClassCastException.
        // The dialog itself is checked non-null just before.
        CommonUtils.showKeyboard(((SearchBarBinding2) dialog.binding).searchInput);
    }

    public ResetViewRunnable(EditTextDialog dialog) {
        this.dialog = dialog;
    }
}
