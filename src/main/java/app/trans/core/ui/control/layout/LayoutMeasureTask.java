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
        BgLinearLayout bgLinearLayout = this.layout;
        int measuredH = bgLinearLayout.getMeasuredHeight();
        HeightChangeListener layoutListener = bgLinearLayout.heightChangeListener;
        // The old height is read before being overwritten so the listener receives both values.
        int lastH = bgLinearLayout.lastHeight;
        layoutListener.onHeightChanged(measuredH, lastH);
        bgLinearLayout.lastHeight = measuredH;
    }

    public LayoutMeasureTask(BgLinearLayout bgLinearLayout) {
        this.layout = bgLinearLayout;
    }
}
