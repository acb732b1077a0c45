/*
 * Resizes the watcher's target view to the visible part of the window when a large share of it is
 * covered, and restores the full root height otherwise, acting only when the visible height
 * changes.
 */
package com.app.frame.utils;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardWindowWatcher watcher;

    public KeyboardLayoutListener(KeyboardWindowWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNull(watcher, "this$0");
        Rect rect = new Rect();
        watcher.targetView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom - rect.top;
        if (visibleHeight != watcher.lastHeight) {
            int height = watcher.targetView.getRootView().getHeight();
            int hiddenHeight = height - visibleHeight;
            // A hidden part over a quarter of the root counts as covered: root 2000 and visible
            // 1200 hide 800 > 500, so the view becomes 1200; hiding only 100 keeps 2000.
            if (hiddenHeight > height / 4) {
                watcher.layoutParams.height = height - hiddenHeight;
            } else {
                watcher.layoutParams.height = height;
            }
            watcher.targetView.requestLayout();
            // Storing the height after requestLayout means the layout pass it triggers sees no
            // change and does not resize again.
            watcher.lastHeight = visibleHeight;
        }
    }
}
