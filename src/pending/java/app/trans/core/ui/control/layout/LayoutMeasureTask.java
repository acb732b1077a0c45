package app.trans.core.ui.control.layout;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import app.trans.core.ui.control.LayoutListener;
import app.ui.support.VideoMaskLayoutListener;

/**
 * Reports the layout's measured height to the listener together with the previously reported
 * height. The listener must be a VideoMaskLayoutListener, or the cast throws.
 */
public final class LayoutMeasureTask implements Runnable {

    public final BgLinearLayout layout;

    @Override
    public final void run() {
        BgLinearLayout bgLinearLayout = this.layout;
        int measuredH = bgLinearLayout.getMeasuredHeight();
        LayoutListener layoutListener = bgLinearLayout.listener;
        // The old height is read before being overwritten so the listener receives both values.
        int lastH = bgLinearLayout.lastHeight;
        ((VideoMaskLayoutListener) layoutListener).onHeightChanged(measuredH, lastH);
        bgLinearLayout.lastHeight = measuredH;
    }

    public LayoutMeasureTask(BgLinearLayout bgLinearLayout) {
        this.layout = bgLinearLayout;
    }
}
