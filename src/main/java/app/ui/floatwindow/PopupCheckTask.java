package app.ui.floatwindow;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.core.ui.databinding.HomeLayoutBinding2;

/**
 * Does nothing while the hint popup is showing. Otherwise it expands if the bottom panel already
 * has height, and shows the header if not.
 */
public final class PopupCheckTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        SimuFloatWindow simuFloatWindow = this.window;
        PopupWindow popupWindow = simuFloatWindow.settingsHintPopup;
        if (!(popupWindow != null && popupWindow.isShowing())) {
            if (((HomeLayoutBinding2) simuFloatWindow.binding).bottomPanel.getMeasuredHeight() > 0) {
                simuFloatWindow.getExpandRunnable().run();
            } else {
                ((Runnable) simuFloatWindow.showHeaderRunnable.getValue()).run();
            }
        }
    }

    public PopupCheckTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
