package com.app.frame.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a page's content above the soft keyboard: the target view (by default the first child of
 * the activity's content frame) is given the visible window height while a keyboard is up.
 */
public final class KeyboardWindowWatcher {
    public final View targetView;
    public final ViewGroup.LayoutParams layoutParams;
    public int lastHeight;

    public KeyboardWindowWatcher(Activity activity, View target) {
        if (target == null) {
            FrameLayout content = activity.findViewById(android.R.id.content);
            target = content.getChildAt(0);
        }
        this.targetView = target;
        this.layoutParams = target.getLayoutParams();
        target.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }
}
