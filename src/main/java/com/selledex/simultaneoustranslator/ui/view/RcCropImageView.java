/*
 * Shows a bitmap fitted to the view and draws a four-corner frame over it, with the corners kept
 * in bitmap pixels. toView turns those corners into view pixels through the image matrix plus
 * padding, both for drawing and for hit tests. A move runs the inverse of the same matrix to turn
 * the finger back into bitmap pixels. getCropPoints returns the same array that dragging writes
 * into, and dragIndex carries the grabbed corner from a down event to the moves and the up that
 * follow.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a four-corner crop frame the user drags; corners are in the bitmap's pixels, in the order
 * top-left, top-right, bottom-right, bottom-left.
 */
public class RcCropImageView extends AppCompatImageView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final Matrix inverse = new Matrix();
    /**
     * Grab radius in px, 24dp; corners are drawn at half this radius, so the grab area is wider
     * than the dot.
     */
    private final float touchSlop;
    private Bitmap bitmap;
    private Point[] cropPoints;
    /**
     * Corner 0 to 3 being dragged, or -1 while no drag is live.
     */
    private int dragIndex = -1;

    public RcCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RcCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(0xFF3A88F9);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(Color.WHITE);
        maskPaint.setColor(0x66000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Point[] getCropPoints() {
        return cropPoints;
    }

    public void setCropPoints(Point[] cropPoints) {
        this.cropPoints = cropPoints;
        invalidate();
    }

    /** The frame around the whole picture. */
    public void resetCropPoints() {
        if (bitmap == null) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Corners sit on the width and height themselves, the same upper bounds the drag clamps
        // to; an 800x600 bitmap gives (0,0), (800,0), (800,600), (0,600).
        setCropPoints(new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    /** Dims what lies outside the frame and draws the frame with its corners. */
    protected void drawOverlay(Canvas canvas) {
        if (bitmap == null || cropPoints == null || cropPoints.length != 4) return;
        Path path = new Path();
        float[] xy = toView(cropPoints);
        path.moveTo(xy[0], xy[1]);
        for (int i = 1; i < 4; i++) path.lineTo(xy[i * 2], xy[i * 2 + 1]);
        path.close();
        Path mask = new Path();
        // The whole view minus the frame polygon, so only the area outside the frame is dimmed.
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.op(path, Path.Op.DIFFERENCE);
        canvas.drawPath(mask, maskPaint);
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(xy[i * 2], xy[i * 2 + 1], touchSlop / 2, pointPaint);
            canvas.drawCircle(xy[i * 2], xy[i * 2 + 1], touchSlop / 2, linePaint);
        }
    }

    /**
     * Returns x,y pairs in view pixels, with a null point counted as (0,0). For a 1000x500 bitmap
     * fitted into a 500x500 content area, the matrix scales by 0.5 and shifts y by 125, so
     * (1000,500) becomes (500,375) before the left and top padding is added.
     */
    private float[] toView(Point[] points) {
        float[] xy = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            xy[i * 2] = points[i] == null ? 0 : points[i].x;
            xy[i * 2 + 1] = points[i] == null ? 0 : points[i].y;
        }
        getImageMatrix().mapPoints(xy);
        for (int i = 0; i < points.length; i++) {
            xy[i * 2] += getPaddingLeft();
            xy[i * 2 + 1] += getPaddingTop();
        }
        return xy;
    }

    /** A touch that starts on a corner drags it, kept inside the picture; other touches are not taken. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropPoints == null || cropPoints.length != 4) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] xy = toView(cropPoints);
                dragIndex = -1;
                // Every corner is tested and the last one in reach wins; if none is in reach the
                // touch is refused and can go elsewhere.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(event.getX() - xy[i * 2], event.getY() - xy[i * 2 + 1]) <= touchSlop) {
                        dragIndex = i;
                    }
                }
                return dragIndex >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragIndex < 0) return false;
                // Padding comes off first, undoing what toView added, before the inverted matrix
                // maps view pixels back to bitmap pixels.
                float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
                getImageMatrix().invert(inverse);
                inverse.mapPoints(p);
                // Clamped to 0..width and 0..height inclusive; a finger left of the picture gives
                // x = 0.
                int x = Math.max(0, Math.min(bitmap.getWidth(), Math.round(p[0])));
                int y = Math.max(0, Math.min(bitmap.getHeight(), Math.round(p[1])));
                // The new Point replaces the slot in the shared array, so anyone holding
                // getCropPoints sees it.
                cropPoints[dragIndex] = new Point(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = dragIndex >= 0;
                dragIndex = -1;
                return dragged;
            // Other actions, such as a second pointer, stay consumed only while a drag is live.
            default:
                return dragIndex >= 0;
        }
    }
}
