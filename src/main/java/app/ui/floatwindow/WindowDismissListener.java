/*
 * On dismissal of the popup it is attached to, deselects the settings button and calls the
 * window's scheduleHideHeader, the same call ExpandAnimTask makes when showTranslation is set.
 */
package app.ui.floatwindow;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class WindowDismissListener implements PopupWindow.OnDismissListener {
    public final SimuFloatWindow window;

    @Override
    public final void onDismiss() {
        window.mBinding.btnSettings.setSelected(false);
        window.scheduleHideHeader();
    }

    public WindowDismissListener(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
