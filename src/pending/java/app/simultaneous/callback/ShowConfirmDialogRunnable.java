/*
 * Shows the fragment's confirm dialog when posted to run.
 */
package app.simultaneous.callback;

import com.selledex.frame.dialog.CustomConfirmDialog;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

/**
 * 显示确认弹窗Runnable
 */
public final class ShowConfirmDialogRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public ShowConfirmDialogRunnable(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment f = fragment;
        
        // The dialog comes from the confirmDialog holder through getValue and is shown as it is;
        // no text or buttons are set here.
        CustomConfirmDialog dialog = (CustomConfirmDialog) f.confirmDialog.getValue();
        dialog.show();
    }
}
