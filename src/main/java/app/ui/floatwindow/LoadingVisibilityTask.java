package app.ui.floatwindow;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


/**
 * Shows or hides the loading view only when its visibility actually changes (0 is VISIBLE, 8 is
 * GONE).
 */
public final class LoadingVisibilityTask implements Runnable {
    public final boolean visible;
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        boolean loadingAnimationVisible = this.visible;
        SimuFloatWindow simuFloatWindow = this.window;
        if (loadingAnimationVisible) {
            View view = simuFloatWindow.mBinding.llLoadingAnim;
            if (view.getVisibility() != 0) {
                View view2 = simuFloatWindow.mBinding.llLoadingAnim;
                view2.setVisibility(0);
                // Any pending copy of the animation runnable is removed before posting, so only
                // one is queued.
                simuFloatWindow.mParent.getRootView().removeCallbacks(simuFloatWindow.loadingAnim.getValue());
                simuFloatWindow.mParent.getRootView().post(simuFloatWindow.loadingAnim.getValue());
            }
        } else {
            View view = simuFloatWindow.mBinding.llLoadingAnim;
            if (view.getVisibility() == 0) {
                View root = simuFloatWindow.mBinding.llLoadingAnim;
                root.setVisibility(8);
            }
        }
    }

    public LoadingVisibilityTask(boolean visible, SimuFloatWindow simuFloatWindow) {
        this.visible = visible;
        this.window = simuFloatWindow;
    }
}
