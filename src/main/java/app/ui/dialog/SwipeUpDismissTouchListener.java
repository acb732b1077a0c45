/*
 * Closes ForeverRecommendAdvPop on an upward swipe. A down event records the start Y and clears
 * dragging. A move sets dragging once the finger rises past touchSlop, and an up event dismisses
 * and consumes the touch if dragging was set.
 */
package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.ForeverRecommendAdvPop;

public final class SwipeUpDismissTouchListener implements View.OnTouchListener {
    public final ForeverRecommendAdvPop popup;

    public SwipeUpDismissTouchListener(ForeverRecommendAdvPop popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                popup.downY = event.getY();
                popup.dragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                float deltaY = event.getY() - popup.downY;
                // For example, with touchSlop 8, moving from Y 100 to Y 90 gives a delta of -10,
                // which counts. A downward move never sets dragging.
                if (Math.abs(deltaY) > popup.touchSlop && deltaY < 0F) {
                    // 上滑操作
                    popup.dragging = true;
                }
                break;
            }

            case MotionEvent.ACTION_UP:
                if (popup.dragging) {
                    popup.dismiss();
                    return true;
                }
                break;
        }
        return false;
    }
}
