/*
 * Touch listener that decides whether a touch on a BasePopup falls outside its content. The
 * content's measured size is cached in the popup's offsetX and offsetY, and a touch is consumed
 * when it lands outside those bounds.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final BasePopup owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A zero offset counts as not yet measured and is filled from the content's measured size;
        // once it is non-zero it is never refreshed.
        if (owner.offsetX == 0) {
            owner.offsetX = owner.getContentView().getMeasuredWidth();
        }
        if (owner.offsetY == 0) {
            owner.offsetY = owner.getContentView().getMeasuredHeight();
        }
        // Consumed when pressed down outside the content bounds or on ACTION_OUTSIDE
        boolean pressedOutside = event.getAction() == MotionEvent.ACTION_DOWN;
        // Example: with content measuring 600x400, a press at (650, 100) has x >= 600 and is
        // consumed; a press at (300, 200) is not.
        if (pressedOutside) pressedOutside = (x < 0 || x >= owner.offsetX || y < 0 || y >= owner.offsetY);
        boolean actionOutside = event.getAction() == MotionEvent.ACTION_OUTSIDE;
        return (pressedOutside | actionOutside);
    }

    public OutsideTouchListener(BasePopup basePopup) {
        this.owner = basePopup;
    }
}
