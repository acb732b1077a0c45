/*
 * Toggles the window's header unless the settings hint popup is showing, in which case it does
 * nothing. A header with a measured height above 0 counts as shown and is hidden through
 * hideHeaderTask; otherwise showHeaderRunnable runs.
 */
package app.ui.floatwindow;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class PopupCheckTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        PopupWindow popupWindow = window.settingsHintPopup;
        if (!(popupWindow != null && popupWindow.isShowing())) {
            if (window.mBinding.llHeader.getMeasuredHeight() > 0) {
                window.hideHeaderTask().run();
            } else {
                ((Runnable) window.showHeaderRunnable.getValue()).run();
            }
        }
    }

    public PopupCheckTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
