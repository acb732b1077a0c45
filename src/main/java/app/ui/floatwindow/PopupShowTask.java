/*
 * Shows the settings hint popup, if one exists, below its anchor view, centred horizontally on it.
 */
package app.ui.floatwindow;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.ui.dialog.RippleTipsPopup;

public final class PopupShowTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        RippleTipsPopup rippleTipsPopup = window.settingsHintPopup;
        if (rippleTipsPopup != null) {
            View view = rippleTipsPopup.anchorView;
            int measuredWidth = rippleTipsPopup.anchorView.getMeasuredWidth() / 2;
            int i = rippleTipsPopup.getWidth() / 2;
            // The popup's width is used for both offsets, e.g. a 100x40 anchor and a 60 px popup
            // give x 50 - 30 = 20 and y -20 - 30 = -50.
            rippleTipsPopup.showAsDropDown(view, measuredWidth - i, (-(rippleTipsPopup.anchorView.getMeasuredHeight() / 2)) - i, 0);
        }
    }

    public PopupShowTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
