/*
 * ViewPager that can be locked so it neither intercepts nor handles touches, letting gestures pass
 * through while paging is frozen.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {

    /**
     * When true, both touch hooks return false; changed through setLocked.
     */
    public boolean locked = false;

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked) {
            // An IllegalArgumentException from the superclass interception is logged and treated
            // as not intercepting, instead of escaping from touch dispatch.
            try {
                return super.onInterceptTouchEvent(event);
            } catch (final IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !locked && super.onTouchEvent(event);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

}
