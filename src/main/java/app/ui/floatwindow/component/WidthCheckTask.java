/*
 * Checks whether the float window's container is wider than the display, stores the result on the
 * window and forwards it to the owning float view.
 */
package app.ui.floatwindow.component;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow;

import app.common.util.BaseFloatViewForwarder;

public final class WidthCheckTask implements Runnable {
    public final FloatWindow floatWindow;

    public WidthCheckTask(FloatWindow floatWindow) {
        this.floatWindow = floatWindow;
    }

    @Override
    public final void run() {
        boolean exceedsScreen;
        // The comparison is strict, so a container 1080 pixels wide on a 1080-pixel screen does
        // not count as exceeding.
        if (floatWindow.container.getMeasuredWidth() > floatWindow.getDisplayMetrics().widthPixels) {
            exceedsScreen = true;
        } else {
            exceedsScreen = false;
        }
        floatWindow.exceedsScreen = exceedsScreen;
        FloatWindow.Listener listener = floatWindow.listener;
        // The cast expects the listener to be the BaseFloatViewForwarder that BaseFloatView
        // installs.
        if (listener != null) {
            ((BaseFloatViewForwarder) listener).floatView.onWidthChecked(exceedsScreen);
        }
    }
}
