/*
 * Runnable that shows the soft keyboard for the TransEditDialog's editText, so the request can be
 * posted to run later.
 */
package app.ui.dialog;

import app.translation.viewmodel.UiUtils;
import com.selledex.simultaneoustranslator.ui.dialog.TransEditDialog;

public final class ShowKeyboardTask implements Runnable {
    public final TransEditDialog dialog;

    public ShowKeyboardTask(TransEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        UiUtils.showKeyboard(dialog.mDataBinding.editText);
    }
}
