/*
 * Bound to one BgLinearLayout, run reads and then overwrites that layout's lastHeight field, so
 * successive runs hand the listener each new height paired with the height from the run before.
 */
package app.trans.core.ui.control.layout;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import app.ui.view.widget.control.HeightChangeListener;

/**
 * Reports the layout's measured height to the listener together with the previously reported
 * height.
 */
public final class LayoutMeasureTask implements Runnable {

    public final BgLinearLayout layout;

    @Override
    public final void run() {
        int measuredH = layout.getMeasuredHeight();
        HeightChangeListener layoutListener = layout.heightChangeListener;
        int lastH = layout.lastHeight;
        layoutListener.onHeightChanged(measuredH, lastH);
        // Stored only after the callback, so the listener still receives the old value as its
        // second argument.
        layout.lastHeight = measuredH;
    }

    public LayoutMeasureTask(BgLinearLayout bgLinearLayout) {
        this.layout = bgLinearLayout;
    }
}
