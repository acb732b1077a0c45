package app.ui.floatwindow;

import android.animation.ValueAnimator;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.core.ui.databinding.HomeLayoutBinding2;

/**
 * Animates the bottom panel from its current height to 0 over 300 ms, first cancelling any earlier
 * collapse animation.
 */
public final class CollapseAnimTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        ValueAnimator valueAnimator;
        SimuFloatWindow simuFloatWindow = this.window;
        valueAnimator = simuFloatWindow.collapseAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator valueAnimator2 = ValueAnimator.ofInt(((HomeLayoutBinding2) simuFloatWindow.binding).bottomPanel.getMeasuredHeight(), 0).setDuration(300L);
        valueAnimator2.addUpdateListener(new CollapseAnimUpdateListener(simuFloatWindow));
        valueAnimator2.start();
        simuFloatWindow.collapseAnimator = valueAnimator2;
    }

    public CollapseAnimTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
