/*
 * Dismiss listener installed by BasePopupWindow that runs the popup's teardown in a fixed order:
 * the onDismissed hook, then hiding the mask and restoring the status bar, then any listener the
 * caller supplied.
 */
package app.dialog;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final BasePopupWindow popup;

    @Override
    public final void onDismiss() {
        BasePopupWindow popupWindow = popup;
        popupWindow.onDismissed();
        popupWindow.setMaskVisible(false);
        // The caller's listener runs last, after the mask and status-bar flags have been restored.
        PopupWindow.OnDismissListener dismissListener = popupWindow.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public PopupDismissListener(BasePopupWindow basePopupWindow) {
        this.popup = basePopupWindow;
    }
}
