/*
 * Dismiss listener that forwards every dismiss event to onDismiss on the stored MyDialog,
 * whichever DialogInterface reported it.
 */
package app.ui.widget;

import android.content.DialogInterface;

import com.hd.trans.widgets.MyDialog;

public final class DialogDismissListener  implements DialogInterface.OnDismissListener {
    public final MyDialog dialog;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.dialog.onDismiss();
    }

    public DialogDismissListener(MyDialog myDialog) {
        this.dialog = myDialog;
    }
}
