package app.ui.floatwindow;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.core.ui.databinding.HomeLayoutBinding2;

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
            View view = ((HomeLayoutBinding2) simuFloatWindow.binding).loadingAnimView;
            if (view.getVisibility() != 0) {
                View view2 = ((HomeLayoutBinding2) simuFloatWindow.binding).loadingAnimView;
                view2.setVisibility(0);
                // Any pending copy of the animation runnable is removed before posting, so only
                // one is queued.
                simuFloatWindow.fragment.rootView.removeCallbacks((LoadingAnimRunnable) simuFloatWindow.loadingAnim.getValue());
                simuFloatWindow.fragment.rootView.post((LoadingAnimRunnable) simuFloatWindow.loadingAnim.getValue());
            }
        } else {
            View view = ((HomeLayoutBinding2) simuFloatWindow.binding).loadingAnimView;
            if (view.getVisibility() == 0) {
                View root = ((HomeLayoutBinding2) simuFloatWindow.binding).loadingAnimView;
                root.setVisibility(8);
            }
        }
    }

    public LoadingVisibilityTask(boolean visible, SimuFloatWindow simuFloatWindow) {
        this.visible = visible;
        this.window = simuFloatWindow;
    }
}
