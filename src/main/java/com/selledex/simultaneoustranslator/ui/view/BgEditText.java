/*
 * An edit text that hands rounded clipping, border drawing and measuring to a RoundedBgHelper
 * built from the same attributes. draw clips before anything is painted, onDraw adds the border
 * after the text, and onMeasure lets the helper swap the measure specs.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.trans.core.ui.control.layout.RoundedBgHelper;

public class BgEditText extends AppCompatEditText {


    public RoundedBgHelper backgroundDrawer;

    public BgEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBackground(attrs);
    }

    public BgEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(attrs);
    }

    public void initBackground(@Nullable AttributeSet attrs) {
        // If this is called again, the first helper is kept.
        if (backgroundDrawer != null) return;
        backgroundDrawer = new RoundedBgHelper(this, attrs);

    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw keeps the background, the text and the border inside the
        // rounded shape.
        backgroundDrawer.clipRounded(canvas, getWidth(), getHeight());
        super.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the border sits on top of the text.
        backgroundDrawer.drawBorder(canvas, getWidth(), getHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A non-null Size is passed on as replacement width and height measure specs; null keeps
        // the parent's specs.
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
}
