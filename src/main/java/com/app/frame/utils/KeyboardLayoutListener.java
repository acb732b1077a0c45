package com.app.frame.utils;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the target view's height to the visible window height while a keyboard is up, and to the
 * full root height otherwise.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardWindowWatcher watcher;

    public KeyboardLayoutListener(KeyboardWindowWatcher keyboardWindowWatcher) {
        this.watcher = keyboardWindowWatcher;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardWindowWatcher this$0 = this.watcher;
        Intrinsics.checkNotNull(this$0, "this$0");
        Rect rect = new Rect();
        this$0.targetView.getWindowVisibleDisplayFrame(rect);
        int i = rect.bottom - rect.top;
        // It acts only when the visible height changed, so the layout pass caused by requestLayout
        // does not resize again.
        if (i != this$0.lastHeight) {
            int height = this$0.targetView.getRootView().getHeight();
            int i2 = height - i;
            // More than a quarter of the root hidden counts as a keyboard. With root 2000 and
            // visible 1200, 800 is hidden, which is more than 500, so the height becomes 1200.
            if (i2 > height / 4) {
                this$0.layoutParams.height = height - i2;
            } else {
                this$0.layoutParams.height = height;
            }
            this$0.targetView.requestLayout();
            this$0.lastHeight = i;
        }
    }
}
