/*
 * Grows the floating window's header from its current measured height back to headerBaseHeight,
 * the value LayoutSizeTask records, over 300 ms, and stores the animator in loadingAnimator so the
 * next run can cancel it. First, the header is scheduled to hide when showTranslation is set;
 * otherwise any scheduled hide is cancelled.
 */
package app.ui.floatwindow;

import android.animation.ValueAnimator;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class ExpandAnimTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        ValueAnimator valueAnimator;
        if (window.showTranslation) {
            window.scheduleHideHeader();
        } else {
            window.cancelHideHeader();
        }
        valueAnimator = window.loadingAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(window.mBinding.llHeader.getMeasuredHeight(), window.headerBaseHeight).setDuration(300L);
        valueAnimator2.addUpdateListener(new HeaderHeightListener(window));
        valueAnimator2.start();
        window.loadingAnimator = valueAnimator2;
    }

    public ExpandAnimTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
