package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


/**
 * Scrolls the visible panes to the bottom (130 is FOCUS_DOWN), then drops the pending refresh.
 */
public final class ScrollToEndTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        SimuFloatWindow simuFloatWindow = this.window;
        switch (simuFloatWindow.mode.ordinal()) {
            case 1:
            case 2:
                simuFloatWindow.mBinding.svContentTop.fullScroll(130);
                break;
            default:
                simuFloatWindow.mBinding.svContentTop.fullScroll(130);
                simuFloatWindow.mBinding.svContentBottom.fullScroll(130);
                break;
        }
        Runnable runnable = simuFloatWindow.pendingRefresh;
        if (runnable != null) {
            simuFloatWindow.mParent.getRootView().removeCallbacks(runnable);
        }
        simuFloatWindow.pendingRefresh = null;
    }

    public ScrollToEndTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
