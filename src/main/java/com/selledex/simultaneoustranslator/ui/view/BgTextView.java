/*
 * A text view with the same RoundedBgHelper clipping, border and measuring, plus a height watch.
 * After each draw it compares the drawn height with lastHeight. When they differ and a listener is
 * set, it posts a HeightUpdateRunnable for this view.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;

import app.ui.view.widget.control.HeightChangeListener;
import app.ui.control.HeightUpdateRunnable;
import app.trans.core.ui.control.layout.RoundedBgHelper;

public class BgTextView extends DrawablesCompatTextView {

    public RoundedBgHelper backgroundDrawer;
    /**
     * Only read in this class; it starts at 0, so the first draw with a non-zero height and a
     * listener posts an update.
     */
    public int lastHeight = 0;
    public HeightChangeListener heightChangeListener = null;

    public BgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground(attrs);
    }

    public BgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(attrs);
    }

    public void initBackground(AttributeSet attrs) {
        if (backgroundDrawer != null) return;
        backgroundDrawer = new RoundedBgHelper(this, attrs);

    }

    @Override
    public void draw(Canvas canvas) {
        backgroundDrawer.clipRounded(canvas, getWidth(), getHeight());
        super.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        backgroundDrawer.drawBorder(canvas, getWidth(), h);
        // Posting runs the update after the current draw pass instead of inside onDraw.
        if (lastHeight != h && heightChangeListener != null) {
            post(new HeightUpdateRunnable(this));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Size size = backgroundDrawer.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (size != null) {
            super.onMeasure(size.getWidth(), size.getHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        backgroundDrawer.maxHeight = maxHeight;

        backgroundDrawer.view.invalidate();
        // onMeasure applies the max height, so a new measure is asked for.
        requestLayout();

    }


    /**
     * The listener takes effect at the next draw; this does not request a redraw.
     */
    public void setOnHeightChangeListener(HeightChangeListener heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }
}
