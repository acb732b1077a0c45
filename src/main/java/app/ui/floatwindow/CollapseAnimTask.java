/*
 * Shrinks the floating window's header from its current measured height to 0 over 300 ms, feeding
 * each animated value to a HeaderHeightListener.
 */
package app.ui.floatwindow;

import android.animation.ValueAnimator;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class CollapseAnimTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        ValueAnimator valueAnimator;
        valueAnimator = window.headerAnimator;
        // Stops an earlier collapse so two animators do not drive the header height at once;
        // ExpandAnimTask keeps its animator in loadingAnimator, so this cancels only animators
        // stored here.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(window.mBinding.llHeader.getMeasuredHeight(), 0).setDuration(300L);
        valueAnimator2.addUpdateListener(new HeaderHeightListener(window));
        valueAnimator2.start();
        // Kept on the window so the next run can cancel it.
        window.headerAnimator = valueAnimator2;
    }

    public CollapseAnimTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
