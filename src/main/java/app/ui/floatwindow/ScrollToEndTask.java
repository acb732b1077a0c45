/*
 * Calls fullScroll(130) on the top scroll view, and also on the bottom one in the default two-pane
 * mode; modes 1 and 2 scroll only the top view, matching ContentUpdateTask, which hides the bottom
 * view in those modes.
 */
package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class ScrollToEndTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        switch (window.mode.ordinal()) {
            case 1:
            case 2:
                window.mBinding.svContentTop.fullScroll(130);
                break;
            default:
                window.mBinding.svContentTop.fullScroll(130);
                window.mBinding.svContentBottom.fullScroll(130);
                break;
        }
        // Removes any queued refresh and nulls the field, so the window sees no refresh pending.
        Runnable runnable = window.pendingRefresh;
        if (runnable != null) {
            window.mParent.getRootView().removeCallbacks(runnable);
        }
        window.pendingRefresh = null;
    }

    public ScrollToEndTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
