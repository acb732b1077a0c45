package com.hd.trans.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard shows or hides over an activity, from the height its window's
 * visible area loses.
 */
public class KeyEventUtil {
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public KeyEventUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int height = rect.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            int change = visibleHeight - height;
            // a change of more than 200 px is the keyboard, not a bar
            if (listener != null && change > 200) {
                listener.keyBoardShow(change);
                visibleHeight = height;
            } else if (listener != null && change < -200) {
                listener.keyBoardHide(-change);
                visibleHeight = height;
            }
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
