/*
 * A FrameLayout whose painting and measuring go through a RoundedBgHelper built from its XML
 * attributes. draw clips the canvas to the helper's rounded shape before anything is painted, and
 * onDraw adds the helper's border on top. onMeasure hands the incoming specs to the helper and
 * uses any replacement size it returns. setMaxHeight changes the helper's limit, then asks for a
 * redraw and a new layout.
 */
package com.selledex.simultaneoustranslator.ui.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

import app.trans.core.ui.control.layout.RoundedBgHelper;

public class BgFrameLayout extends FrameLayout {

    public RoundedBgHelper helper;

    public BgFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BgFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip is set before super.draw so the background and every child are cut to the
        // rounded shape.
        helper.clipRounded(canvas, getWidth(), getHeight());
        super.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawBorder(canvas, getWidth(), getHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A null result means the helper leaves the measure specs as they are.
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
        // onMeasure applies the max height, so a new measure is asked for.
        requestLayout();
    }

    public void initHelper(AttributeSet attrs) {
        if (helper != null) {
            return;
        }
        helper = new RoundedBgHelper(this, attrs);
    }

}
