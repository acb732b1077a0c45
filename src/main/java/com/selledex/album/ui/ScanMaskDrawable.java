/*
 * Draws a four-point outline over a scanned image, optionally filled with a translucent mask.
 * Callers pass crop points plus x and y scale factors through setCropPoints. draw then builds a
 * closed path from the current render points, multiplied by those factors. When animation is
 * requested and points are already shown, a 150 ms linear ValueAnimator using PointsEvaluator
 * moves the render points toward the new ones, redrawing on each frame.
 */
package com.selledex.album.ui;

import android.animation.ArgbEvaluator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.selledex.frame.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanMaskDrawable extends Drawable {

    /**
     * Reused for every draw; resetPointPath clears it and rebuilds it from renderPoints.
     */
    private final Path mPointLinePath = new Path();
    private final Paint mLinePaint;
    private final Paint mMaskPaint;
    private final Context mContext;
    private boolean mShowMask;
    private List<Point> mCropPoints;

    /**
     * Multipliers from point coordinates to drawable coordinates, applied at draw time: a point at
     * (100, 50) with scales 0.5 and 2 is drawn at (50, 100).
     */
    private float mScaleX = 1.f;
    private float mScaleY = 1.f;

    /**
     * Points actually drawn: during an animation this is the evaluator's shared result list,
     * otherwise the list last passed in.
     */
    private List<Point> renderPoints;

    public ScanMaskDrawable(Context context) {
        mContext = context;
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(0xff3a88f9);
        mLinePaint.setStrokeWidth(ScreenUtil.dp2px(context, 2.0f));
        mLinePaint.setStyle(Paint.Style.STROKE);

        mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMaskPaint.setColor(0x554caf50);
        mMaskPaint.setStyle(Paint.Style.FILL);
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidateSelf();
    }

    public void setLineWidth(int lineWidth) {
        mLinePaint.setStrokeWidth(ScreenUtil.dp2px(mContext, lineWidth));
        invalidateSelf();
    }

    public void setMaskColor(int maskColor) {
        mMaskPaint.setColor(maskColor);
        invalidateSelf();
    }

    public void showMask(boolean mShowMask) {
        this.mShowMask = mShowMask;
        invalidateSelf();
    }

    public void onDestroy() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    /**
     * Scales are stored at once in both modes, so every animation frame already uses the new
     * scales.
     */
    public void setCropPoints(List<Point> points, boolean useAnimator, float mScaleX, float mScaleY) {
        this.mScaleX = mScaleX;
        this.mScaleY = mScaleY;
        if (!useAnimator) {
            renderPoints = points;
            mCropPoints = points;
            invalidateSelf();
        } else {
            // Cancelling first stops the old animation's listener from overwriting renderPoints
            // with frames toward outdated targets.
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // With nothing drawn yet there is no start shape to animate from, so the first points
            // appear immediately.
            if (renderPoints == null) {
                renderPoints = points;
                invalidateSelf();
            } else {
                // A fresh evaluator per animation writes into its own list, so the start list,
                // possibly the previous evaluator's result list, is not changed while it is being
                // read.
                valueAnimator = ValueAnimator.ofObject(new PointsEvaluator(), renderPoints, points);
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.setDuration(150);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The same list instance arrives on each frame with updated coordinates.
                        renderPoints = (List<Point>) animation.getAnimatedValue();
                        invalidateSelf();
                    }
                });
                valueAnimator.start();
            }
            mCropPoints = points;
        }
    }

    /**
     * Accepts only a list of exactly four non-null points; for anything else resetPointPath
     * returns null and draw skips the shape.
     */
    private boolean checkPoints(List<Point> points) {
        if (points == null || points.size() != 4) {
            return false;
        }
        return points.get(0) != null && points.get(1) != null && points.get(2) != null && points.get(3) != null;
    }

    private Path resetPointPath() {
        if (!checkPoints(renderPoints)) {
            return null;
        }
        mPointLinePath.reset();
        Point p1 = renderPoints.get(0);
        Point p2 = renderPoints.get(1);
        Point p3 = renderPoints.get(2);
        Point p4 = renderPoints.get(3);

        mPointLinePath.moveTo(p1.x * mScaleX, p1.y * mScaleY);
        mPointLinePath.lineTo(p2.x * mScaleX, p2.y * mScaleY);
        mPointLinePath.lineTo(p3.x * mScaleX, p3.y * mScaleY);
        mPointLinePath.lineTo(p4.x * mScaleX, p4.y * mScaleY);
        // close joins the fourth point back to the first, so the fill and the stroke form a closed
        // quadrilateral.
        mPointLinePath.close();

        ValueAnimator v = ValueAnimator.ofObject(new ArgbEvaluator(), 1, 2);
        v.start();

        return mPointLinePath;
    }

    ValueAnimator valueAnimator;

    @Override
    public int getIntrinsicHeight() {
        // Intrinsic size mirrors the current bounds, so it is zero until bounds are set.
        return getBounds().bottom - getBounds().top;
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().right - getBounds().left;
    }

    @Override
    public void draw(Canvas canvas) {
        int count = canvas.save();
        Path path = resetPointPath();
        if (path != null) {
            // The fill is drawn before the stroke so the outline stays on top of the mask.
            if (mShowMask) {
                canvas.drawPath(path, mMaskPaint);
            }
            canvas.drawPath(path, mLinePaint);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        mLinePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mLinePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Interpolates each point linearly between two lists, writing into four Point objects
     * allocated once in the constructor and returning that same list on every call.
     */
    static class PointsEvaluator implements TypeEvaluator<List<Point>> {
        private final ArrayList<Point> resultList = new ArrayList<>();

        PointsEvaluator() {
            for (int i = 0; i < 4; i++) {
                Point r = new Point();
                resultList.add(r);
            }
        }

        @Override
        public List<Point> evaluate(float fraction, List<Point> startValue, List<Point> endValue) {
            // Loops over the start list's size, so the start and end lists must match by index and
            // hold at most four points.
            for (int i = 0; i < startValue.size(); i++) {
                createPoint(fraction, startValue.get(i), endValue.get(i), resultList.get(i));
            }
            return resultList;
        }

        private void createPoint(float fraction, Point startValue, Point endValue, Point result) {
            // The int cast cuts each coordinate toward zero: from x 0 to 3 at fraction 0.5 gives
            // 1.5, stored as 1, while from 100 to 200 gives 150.
            int x = (int) (startValue.x + ((endValue.x - startValue.x) * fraction));
            int y = (int) (startValue.y + ((endValue.y - startValue.y) * fraction));
            result.x = x;
            result.y = y;
        }
    }
}
