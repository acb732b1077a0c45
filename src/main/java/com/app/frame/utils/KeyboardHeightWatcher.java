/*
 * Detects the soft keyboard opening and closing by comparing the window's visible display frame
 * height between layout passes. A shrink larger than a threshold is reported as shown, stored in
 * the static keyboardHeight and saved to preferences. A growth larger than the threshold is
 * reported as hidden. With the height unchanged while the keyboard looks open, focus moves are
 * reported. Instances are kept per activity in the static map and do nothing until a listener is
 * added.
 */
package com.app.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.util.common.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View decorView;
    /**
     * Zero means no baseline yet; the first pass with listeners only records the height.
     */
    public int previousHeight;
    public final HashSet<KeyboardListener> listeners = new HashSet<>();
    public static final Map<Activity, KeyboardHeightWatcher> activityWatchers = new HashMap<>();
    /**
     * Captured once, on the first pass with listeners, and used as the keyboard-closed reference
     * when deciding whether to report focus changes.
     */
    public int fullHeight = 0;
    public View focusedView = null;
    public static int keyboardHeight = 0;

    public interface KeyboardListener {
        void onKeyboardHidden(View view);

        void onFocusChanged(View view);

        void onKeyboardShown(View view, int i);
    }

    public KeyboardHeightWatcher(Activity activity) {
        this.decorView = activity.getWindow().getDecorView();
    }

    @Override
    public void onGlobalLayout() {
        // Returning before previousHeight is set means the baseline is taken at the first layout
        // after a listener is added.
        if (this.listeners.isEmpty()) {
            return;
        }
        if (this.fullHeight == 0) {
            this.fullHeight = this.decorView.getMeasuredHeight();
        }
        Rect rect = new Rect();
        this.decorView.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        // The threshold is 200 pixels per 960 of visible height: a visible height of 1920 gives
        // 400, so the height must change by more than 400 pixels to count.
        int threshold = (int) (height * 200 / 960.0f);
        if (this.previousHeight == 0) {
            this.previousHeight = height;
            return;
        }
        if (this.previousHeight == height) {
            View findFocus = this.decorView.findFocus();
            boolean focusChanged = false;
            if (findFocus != this.focusedView) {
                focusChanged = true;
            }
            if (focusChanged) {
                this.focusedView = findFocus;
            }
            // A gap between fullHeight and the current height larger than the threshold means the
            // keyboard is still open, e.g. 2000 - 1200 = 800 > 250, and only then are focus moves
            // reported.
            if (this.fullHeight - this.previousHeight > threshold && focusChanged) {
                View findFocus2 = this.decorView.findFocus();
                Iterator<KeyboardListener> it = this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onFocusChanged(findFocus2);
                }
                return;
            }
            return;
        }
        // The focused view is refreshed on every height change, so the shown and hidden callbacks
        // receive the current focus.
        this.focusedView = this.decorView.findFocus();
        if (this.previousHeight - height > threshold) {
            keyboardHeight = this.previousHeight - height;
            Iterator<KeyboardListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onKeyboardShown(this.focusedView, keyboardHeight);
            }
            if (keyboardHeight > 0) {
                CommonUtils.application.getSharedPreferences("InputUtils", Context.MODE_PRIVATE).edit()
                        .putInt("LastKeyboardDisplayHeight", keyboardHeight).apply();
            }
            this.previousHeight = height;
            return;
        }
        // A change within the threshold either way notifies nobody and keeps the old baseline, so
        // small changes are each measured against that older height.
        if (height - this.previousHeight > threshold) {
            keyboardHeight = 0;
            Iterator<KeyboardListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onKeyboardHidden(this.focusedView);
            }
            this.previousHeight = height;
        }
    }
}
