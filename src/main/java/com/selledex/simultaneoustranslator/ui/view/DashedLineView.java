/*
 * Draws one dashed line along the top edge, or along the left edge when vertical, covering the
 * view's full thickness. Dash length, gap, color and orientation come from XML attributes. The
 * paint carries a DashPathEffect, which is rebuilt whenever the dash width or gap changes.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.selledex.simultaneoustranslator.R;

public class DashedLineView extends View {
    public int dashGap = 10;
    public int dashWidth = 10;
    public int color = Color.BLACK;
    /**
     * Any value other than LinearLayout.HORIZONTAL is drawn vertically.
     */
    public int orientation = LinearLayout.HORIZONTAL;
    public final Paint paint = new Paint();

    public DashedLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashedLineView);
            dashGap = a.getDimensionPixelSize(R.styleable.DashedLineView_dashedLineView_dash_gap, dashGap);
            dashWidth = a.getDimensionPixelSize(R.styleable.DashedLineView_dashedLineView_dash_width, dashWidth);
            color = a.getColor(R.styleable.DashedLineView_dashedLineView_color, color);
            orientation = a.getInt(R.styleable.DashedLineView_dashedLineView_orientation, orientation);
            a.recycle();
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);

        // The intervals alternate on and off lengths, starting with a dash at phase 0: a width of
        // 10 and a gap of 10 draw 10 pixels, skip 10, and repeat.
        final PathEffect effect = new DashPathEffect(new float[]{ dashWidth, dashGap }, 0);
        paint.setPathEffect(effect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int availableWidth = getWidth();
        int availableHeight = getHeight();

        if (orientation == LinearLayout.HORIZONTAL) {
            // The stroke is centered on the edge line, so half of it falls outside the view;
            // doubling the thickness makes the visible half cover the view. A 2-pixel-high view
            // gets a 4-pixel stroke spanning -2..2, of which 0..2 shows.
            paint.setStrokeWidth(availableHeight * 2);
            canvas.drawLine(0, 0, availableWidth, 0, paint);
        } else {
            paint.setStrokeWidth(availableWidth * 2);
            canvas.drawLine(0, 0, 0, availableHeight, paint);
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setDashGap(int dashGap) {
        this.dashGap = dashGap;
        // A DashPathEffect's intervals are fixed when it is built, so a new effect replaces the
        // old one; setDashWidth does the same.
        final PathEffect effect = new DashPathEffect(new float[]{ dashWidth, this.dashGap }, 0);
        paint.setPathEffect(effect);
        invalidate();
    }

    public void setDashWidth(int dashWidth) {
        this.dashWidth = dashWidth;
        final PathEffect effect = new DashPathEffect(new float[]{ this.dashWidth, dashGap }, 0);
        paint.setPathEffect(effect);
        invalidate();
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        invalidate();
    }
}
