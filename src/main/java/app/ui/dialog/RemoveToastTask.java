/*
 * Runnable that removes the custom toast's view from the window manager while the popup is
 * showing, then clears the popup's stored dismiss task.
 */
package app.ui.dialog;

import android.view.WindowManager;

import com.selledex.simultaneoustranslator.ui.dialog.CustomToastPopup;

public final class RemoveToastTask implements Runnable {
    public final CustomToastPopup popup;

    public RemoveToastTask(CustomToastPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        if (popup.isShowing() && popup.isShowing()) {
            popup.getWindowManager().removeView(popup.getToastView());
        }
        popup.setDismissTask(null);
    }
}
