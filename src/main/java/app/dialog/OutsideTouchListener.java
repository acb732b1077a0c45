package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final BasePopup owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        BasePopup popup = owner;
        int defaultFlag = BasePopup.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        int x = (int) event.getX();
        int y = (int) event.getY();
        // A zero size is filled in from the content view's measured size on the first touch. After
        // that, later size changes are not picked up.
        if (popup.offsetX == 0) {
            popup.offsetX = popup.getContentView().getMeasuredWidth();
        }
        if (popup.offsetY == 0) {
            popup.offsetY = popup.getContentView().getMeasuredHeight();
        }
        // Consumed when pressed down outside the content bounds or on ACTION_OUTSIDE
        boolean pressedOutside = event.getAction() == 0;
        // Bounds are half-open: x equal to the width already counts as outside. Action 0 is
        // ACTION_DOWN and 4 is ACTION_OUTSIDE, and either one consumes the event.
        if (pressedOutside) pressedOutside = (x < 0 || x >= popup.offsetX || y < 0 || y >= popup.offsetY);
        boolean actionOutside = event.getAction() == 4;
        return (pressedOutside | actionOutside);
    }

    public OutsideTouchListener(BasePopup basePopup) {
        this.owner = basePopup;
    }
}
