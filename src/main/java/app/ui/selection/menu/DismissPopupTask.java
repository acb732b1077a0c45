package app.ui.selection.menu;

import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper;

public final class DismissPopupTask implements Runnable {
    public final SelectableTextHelper.MenuWindow owner;

    public DismissPopupTask(SelectableTextHelper.MenuWindow menuWindow) {
        this.owner = menuWindow;
    }

    @Override
    public final void run() {
        SelectableTextHelper.MenuWindow menuWindow = this.owner;
        // The popup is dismissed before show() runs, so show() always starts from a hidden window.
        menuWindow.popupWindow.dismiss();
        menuWindow.show();
    }
}
