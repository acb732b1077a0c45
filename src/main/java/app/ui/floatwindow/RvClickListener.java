/*
 * Passes each touch event to a ClickGestureDetector and returns true, so the view's own
 * onTouchEvent is not called for any event.
 */
package app.ui.floatwindow;

import android.view.MotionEvent;
import android.view.View;

import app.media.util.ClickGestureDetector;

public final class RvClickListener implements View.OnTouchListener {
    public final ClickGestureDetector rvHandler;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        rvHandler.onTouch(event);
        return true;
    }

    public RvClickListener(ClickGestureDetector clickGestureDetector) {
        this.rvHandler = clickGestureDetector;
    }
}
