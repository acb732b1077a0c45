/*
 * Smooth scroller for RecyclerView that stops with the target child's end edge aligned to the
 * list's end edge.
 */
package com.selledex.frame.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView 将子项平滑滚动到底部
 */
public class BottomSmoothScroller extends LinearSmoothScroller {

    public BottomSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Both axes snap to end, so it works for either list orientation.
     */
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_END;
    }
}
