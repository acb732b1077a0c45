/*
 * When the language dialog is dismissed, its stored pending language is passed to its stored
 * pending action if that action was set. Both values come from the dialog, so they must be
 * assigned before dismissal for the callback to run.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper;
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final HomeLanguageDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function1<? super HdLangWrapper, Unit> action = dialog.pendingAction;
        // With no pending action, dismissal does nothing. With one, the pending language must be
        // non-null or checkNotNull throws before the action is invoked.
        if (action != null) {
            HdLangWrapper language = dialog.pendingLanguage;
            Intrinsics.checkNotNull(language);
            action.invoke(language);
        }
    }

    public DismissCallbackListener(HomeLanguageDialog dialog) {
        this.dialog = dialog;
    }
}
