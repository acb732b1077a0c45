package app.ui.floatwindow;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.core.ui.databinding.HomeLayoutBinding2;

/**
 * When the popup closes, the header is deselected and its hiding is scheduled.
 */
public final class WindowDismissListener implements PopupWindow.OnDismissListener {
    public final SimuFloatWindow window;

    @Override
    public final void onDismiss() {
        SimuFloatWindow simuFloatWindow = this.window;
        ((HomeLayoutBinding2) simuFloatWindow.binding).headerLayout.setSelected(false);
        simuFloatWindow.scheduleHideHeader();
    }

    public WindowDismissListener(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
