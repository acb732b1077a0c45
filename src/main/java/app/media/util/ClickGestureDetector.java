/*
 * Turns a stream of MotionEvents into click callbacks. A DOWN records the start point, a MOVE
 * marks the gesture as moved once either axis strays more than 50 pixels, and an UP with no move
 * calls dispatchClick. When debounce is on, that method also drops clicks arriving within 600 ms
 * of the last accepted one.
 */
package app.media.util;

import android.view.MotionEvent;

public class ClickGestureDetector {
    private static final int CLICK_DELAY = 600;
    private static final int MOVE_THRESHOLD = 50;
    public final boolean debounce;
    public long lastClickTime = 0;
    public final Runnable onClick;
    public boolean moved = false;
    public float downX, downY;

    public ClickGestureDetector(boolean debounce, Runnable onClick) {
        this.onClick = onClick;
        this.debounce = debounce;
    }

    public boolean onTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                return false;

            case MotionEvent.ACTION_MOVE:
                // The threshold applies to each axis separately, and moved is never cleared until
                // the next DOWN.
                if (Math.abs(event.getX() - downX) > MOVE_THRESHOLD ||
                        Math.abs(event.getY() - downY) > MOVE_THRESHOLD) {
                    moved = true;
                }
                return false;

            case MotionEvent.ACTION_UP:
                if (!moved) {
                    dispatchClick();
                    // Only an unmoved UP reports the event as consumed; DOWN and MOVE return
                    // false.
                    return true;
                }
                return false;
        }
        return false;
    }

    public final void dispatchClick() {
        long now = System.currentTimeMillis();
        // For example, an accepted click at 1000 ms and another at 1500 ms gives 500 < 600, so the
        // second is dropped. lastClickTime is not updated on a drop, so the window runs from the
        // last accepted click.
        if (debounce && (now - lastClickTime) < CLICK_DELAY) {
            return;
        }
        // The timestamp is recorded even when onClick is null.
        lastClickTime = now;
        if (onClick == null) {
            return;
        }
        onClick.run();
    }
}
