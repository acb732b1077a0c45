/*
 * Shows a selection menu window again: its popup is dismissed first, so show is always called on a
 * dismissed popup.
 */
package app.ui.selection.menu;

import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper;

public final class DismissPopupTask implements Runnable {
    public final SelectableTextHelper.MenuWindow owner;

    public DismissPopupTask(SelectableTextHelper.MenuWindow menuWindow) {
        this.owner = menuWindow;
    }

    @Override
    public final void run() {
        owner.popupWindow.dismiss();
        owner.show();
    }
}
