package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.core.ui.databinding.HomeLayoutBinding2;

/**
 * Scrolls the visible panes to the bottom (130 is FOCUS_DOWN), then drops the pending refresh.
 */
public final class ScrollToEndTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        SimuFloatWindow simuFloatWindow = this.window;
        switch (simuFloatWindow.displayMode.ordinal()) {
            case 1:
            case 2:
                ((HomeLayoutBinding2) simuFloatWindow.binding).mainScroll.fullScroll(130);
                break;
            default:
                ((HomeLayoutBinding2) simuFloatWindow.binding).mainScroll.fullScroll(130);
                ((HomeLayoutBinding2) simuFloatWindow.binding).subScroll.fullScroll(130);
                break;
        }
        Runnable runnable = simuFloatWindow.pendingRefresh;
        if (runnable != null) {
            simuFloatWindow.fragment.rootView.removeCallbacks(runnable);
        }
        simuFloatWindow.pendingRefresh = null;
    }

    public ScrollToEndTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
