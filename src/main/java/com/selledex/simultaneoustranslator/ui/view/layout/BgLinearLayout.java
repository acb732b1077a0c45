/*
 * A LinearLayout that clips, borders and measures itself through a RoundedBgHelper in the same way
 * as the frame variant, and can also report height changes. When a listener is set and the drawn
 * height differs from lastHeight, onDraw posts a LayoutMeasureTask for this view instead of doing
 * that work inside the draw pass.
 */
package com.selledex.simultaneoustranslator.ui.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.LinearLayout;

import app.trans.core.ui.control.layout.LayoutMeasureTask;
import app.trans.core.ui.control.layout.RoundedBgHelper;
import app.ui.view.widget.control.HeightChangeListener;

public class BgLinearLayout extends LinearLayout {

    public RoundedBgHelper helper;

    /**
     * Height that onDraw compares against; it starts at 0, so the first draw with a listener
     * attached and a non-zero height posts a task.
     */
    public int lastHeight = 0;
    public HeightChangeListener heightChangeListener = null;

    public BgLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(attrs);
    }

    public BgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.clipRounded(canvas, getWidth(), getHeight());
        super.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        helper.drawBorder(canvas, getWidth(), height);

        if (lastHeight != height && heightChangeListener != null) {
            // Posting puts the task on the view's message queue, so it runs after the current draw
            // has finished.
            post(new LayoutMeasureTask(this));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Size size = helper.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (size != null) {
            super.onMeasure(size.getWidth(), size.getHeight());
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        helper.maxHeight = maxHeight;
        helper.view.invalidate();
        // Both invalidation calls run before requestLayout, so the view is redrawn even if the
        // measured size stays the same.
        postInvalidate();
        // onMeasure applies the max height, so a new measure is asked for.
        requestLayout();
    }

    public void setOnHeightChangeListener(HeightChangeListener listener) {
        this.heightChangeListener = listener;
    }

    public void initHelper(AttributeSet attrs) {
        if (helper != null) {
            return;
        }
        helper = new RoundedBgHelper(this, attrs);
    }

}
