/*
 * Smooth scroller for RecyclerView that stops with the target child's start edge aligned to the
 * list's start edge.
 */
package com.selledex.frame.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView 将子项平滑滚动到顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }
    /**
     * Both axes snap to start, so it works for either list orientation.
     */
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
