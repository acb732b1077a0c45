/*
 * Shows or hides the window's loading view, acting only when the visibility would actually change.
 * On showing, the runnable from loadingAnim is first removed from the root view's queue and then
 * posted again, so one copy at most is queued. On hiding, only the visibility changes to GONE.
 */
package app.ui.floatwindow;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class LoadingVisibilityTask implements Runnable {
    public final boolean visible;
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        if (visible) {
            View view = window.mBinding.llLoadingAnim;
            if (view.getVisibility() != View.VISIBLE) {
                View view2 = window.mBinding.llLoadingAnim;
                view2.setVisibility(View.VISIBLE);
                window.mParent.getRootView().removeCallbacks(window.loadingAnim.getValue());
                window.mParent.getRootView().post(window.loadingAnim.getValue());
            }
        } else {
            View view = window.mBinding.llLoadingAnim;
            if (view.getVisibility() == View.VISIBLE) {
                View root = window.mBinding.llLoadingAnim;
                root.setVisibility(View.GONE);
            }
        }
    }

    public LoadingVisibilityTask(boolean visible, SimuFloatWindow simuFloatWindow) {
        this.visible = visible;
        this.window = simuFloatWindow;
    }
}
