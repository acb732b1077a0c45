/*
 * Supplies rounded-corner and border behaviour to a host view that delegates to it. The
 * constructor reads corner radii, stroke, dash gap, height cap and background from the view's
 * styled attributes into public fields. drawBorder, onMeasure and clipRounded each read those
 * fields, and clipRounded also writes the radii back in clamped form, so a clip before a border
 * draw changes the border's corners.
 */
package app.trans.core.ui.control.layout;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;

import com.selledex.simultaneoustranslator.R;

public class RoundedBgHelper {
    public final View view;
    public float radiusTopLeft = 0;
    public float radiusTopRight = 0;
    public float radiusBottomRight = 0;
    public float radiusBottomLeft = 0;
    public float strokeWidth = 0;
    public int strokeColor = 0;
    public float dashGap = 0;
    public int maxHeight = -1;
    public Paint strokePaint = null;

    public RoundedBgHelper(View view, AttributeSet attrs) {
        this.view = view;
        ColorDrawable bgSelector = null;
        ColorDrawable bg = null;
        if (attrs != null) {
            // Attribute indices into R.styleable.MyBgLayout
            TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, R.styleable.MyBgLayout);
            // The shared radius at index 5 seeds all four corners first; each per-corner read
            // passes the current value as its default, so only corners given explicitly override
            // it, e.g. radius 8 with index 9 set to 0 gives top-left 0 and the rest 8.
            float radius = typedArray.getDimension(5, 0);
            radiusTopLeft = radius;
            radiusTopRight = radius;
            radiusBottomRight = radius;
            radiusBottomLeft = radius;
            radiusTopLeft = typedArray.getDimension(9, radiusTopLeft);
            radiusTopRight = typedArray.getDimension(10, radiusTopRight);
            radiusBottomLeft = typedArray.getDimension(2, radiusBottomLeft);
            radiusBottomRight = typedArray.getDimension(3, radiusBottomRight);
            strokeWidth = typedArray.getDimension(8, strokeWidth);
            strokeColor = typedArray.getColor(6, strokeColor);
            dashGap = typedArray.getDimension(7, dashGap);
            // Defaults to -1 when absent, and onMeasure only caps when this is above 0.
            maxHeight = typedArray.getDimensionPixelSize(4, maxHeight);
            // Index 1 sets a colour background; with neither index 1 nor 0 present a transparent
            // one is set; with only index 0 present the helper leaves the view's background as it
            // is.
            if (typedArray.hasValue(1)) {
                int bgColor = typedArray.getColor(1, Color.TRANSPARENT);
                bgSelector = new ColorDrawable(bgColor);
            } else if (!typedArray.hasValue(0)) bg = new ColorDrawable(Color.TRANSPARENT);
            typedArray.recycle();
        }
        if (bgSelector != null) view.setBackground(bgSelector);
        else if (bg != null) view.setBackground(bg);
    }

    public void drawBorder(Canvas canvas, int viewWidth, int viewHeight) {
        if (strokeWidth > 0) {
            Path strokePath = new Path();
            // Inset by half the stroke so the whole line lands inside the view, e.g. stroke 4 on a
            // 100x50 view gives (2, 2, 98, 48).
            RectF strokeRect = new RectF(
                    strokeWidth / 2,
                    strokeWidth / 2,
                    viewWidth - strokeWidth / 2,
                    viewHeight - strokeWidth / 2
            );
            // Eight values, an x and y radius per corner, going clockwise from top-left in the
            // order addRoundRect expects.
            float[] radii = new float[8];
            radii[0] = radii[1] = radiusTopLeft;
            radii[2] = radii[3] = radiusTopRight;
            radii[4] = radii[5] = radiusBottomRight;
            radii[6] = radii[7] = radiusBottomLeft;
            strokePath.addRoundRect(strokeRect, radii, Path.Direction.CW);

            int currentStrokeColor = strokeColor;
            float currentStrokeWidth = strokeWidth;
            float currentDashGap = dashGap;

            // Built once on the first draw and reused; colour and width are set again on every
            // call so field changes show on the next draw.
            if (strokePaint == null) {
                strokePaint = new Paint();
                strokePaint.setAntiAlias(true);
                strokePaint.setStyle(Paint.Style.STROKE);
            }
            strokePaint.setColor(currentStrokeColor);
            strokePaint.setStrokeWidth(currentStrokeWidth);
            // The dash length equals the stroke width, e.g. width 2 and gap 3 draws 2 px on, 3 px
            // off.
            if (currentDashGap > 0) {
                strokePaint.setPathEffect(new DashPathEffect(
                        new float[]{currentStrokeWidth, currentDashGap},
                        0
                ));
            } else {
                strokePaint.setStrokeWidth(currentStrokeWidth);
            }

            canvas.drawPath(strokePath, strokePaint);
        }
    }

    @SuppressLint("DrawAllocation")
    public Size onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height is capped: when maxHeight is positive and below the given spec's size,
        // an AT_MOST spec of maxHeight is returned with the width spec untouched, e.g. cap 300 and
        // size 500 give AT_MOST 300, while size 200 gives null. The Size carries raw measure
        // specs, not pixels, and null means use the original specs.
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (maxHeight > 0) {
            if (maxHeight < heightSize) {
                int newHeightSpec = View.MeasureSpec.makeMeasureSpec(
                        maxHeight,
                        View.MeasureSpec.AT_MOST
                );
                return new Size(widthMeasureSpec, newHeightSpec);
            }
        }
        return null;
    }

    public void clipRounded(Canvas canvas, int w, int h) {
        // The save is not matched by a restore in this method, so the clip stays on the canvas
        // until the caller restores it.
        canvas.save();
        Path roundedPath = new Path();
        RectF viewRect = new RectF(0, 0, w, h);
        float[] radii = new float[8];
        // Each corner is limited to half the width and written back to its field, e.g. width 40
        // turns radius 30 into 20; the height is not considered.
        radiusTopLeft = Math.min(radiusTopLeft, w / 2f);
        radiusTopRight = Math.min(radiusTopRight, w / 2f);
        radiusBottomLeft = Math.min(radiusBottomLeft, w / 2f);
        radiusBottomRight = Math.min(radiusBottomRight, w / 2f);
        radii[0] = radii[1] = radiusTopLeft;
        radii[2] = radii[3] = radiusTopRight;
        radii[4] = radii[5] = radiusBottomRight;
        radii[6] = radii[7] = radiusBottomLeft;
        roundedPath.addRoundRect(viewRect, radii, Path.Direction.CW);
        canvas.clipPath(roundedPath);
    }

}
