package app.ui.dialog;

import app.translation.viewmodel.UiUtils;

/**
 * Brings the keyboard back to the rename dialog's name field.
 */
public final class ScrollResetRunnable implements Runnable {
    public final CreateFolderDialog dialog;

    @Override
    public final void run() {
        UiUtils.showKeyboard(dialog.getDataBinding().etFolderName);
    }

    public ScrollResetRunnable(CreateFolderDialog dialog) {
        this.dialog = dialog;
    }
}
