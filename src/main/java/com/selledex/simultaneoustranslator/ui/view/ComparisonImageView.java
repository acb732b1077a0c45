/*
 * Draws both drawables over the whole view, each clipped to its side of a vertical split, then
 * draws the line on top. Each touch event moves the split to the finger's x as a fraction of the
 * width, so both pictures are stretched to the same bounds and line up pixel for pixel.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Before and after of one picture in one frame: the original left of a line the user drags, the
 * processed picture right of it.
 */
public class ComparisonImageView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable origin;
    private Drawable processed;
    /**
     * A fraction of the width from 0 to 1; it starts at the centre.
     */
    private float split = 0.5f;

    public ComparisonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImages(int originRes, int processedRes) {
        origin = ContextCompat.getDrawable(getContext(), originRes);
        processed = ContextCompat.getDrawable(getContext(), processedRes);
        invalidate();
    }

    /** The two pictures from their files; a file that does not decode leaves its side empty. */
    public void setImages(String originPath, String processedPath) {
        origin = Drawable.createFromPath(originPath);
        processed = Drawable.createFromPath(processedPath);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a width of 1080 and a split of 0.25, the line is at x = 270.
        float x = getWidth() * split;
        draw(canvas, origin, 0, x);
        draw(canvas, processed, x, getWidth());
        canvas.drawLine(x, 0, x, getHeight(), linePaint);
    }

    private void draw(Canvas canvas, Drawable drawable, float from, float to) {
        if (drawable == null) return;
        canvas.save();
        canvas.clipRect(from, 0, to, getHeight());
        // Both drawables get the same full bounds, so only the clip decides which one shows at
        // each point.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would divide by zero below.
        if (getWidth() == 0) return false;
        // The fraction is clamped, so a finger at x = -50 puts the line at the left edge.
        split = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        return true;
    }
}
