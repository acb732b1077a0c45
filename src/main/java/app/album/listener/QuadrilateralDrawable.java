/*
 * Drawable that strokes a closed four-corner outline from the points list, with each coordinate
 * multiplied by scaleX or scaleY, using a 2dp anti-aliased stroke. draw reads points and the
 * scales on every call and rebuilds one shared Path from them. It draws nothing unless there are
 * exactly four non-null points. PointEvaluator interpolates linearly between two point lists and
 * reuses its own four Point objects for each result.
 */
package app.album.listener;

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

import java.util.ArrayList;
import java.util.List;

import app.util.common.CommonUtils;
import com.app.frame.utils.DensityUtils;

public class QuadrilateralDrawable extends Drawable {

    public final Context context;

    public final Paint strokePaint;

    public final Paint fillPaint;

    /**
     * Reset and rebuilt inside draw rather than allocated per frame.
     */
    public final Path path = new Path();

    /**
     * Corners are joined in list order and closed back to the first.
     */
    public List<Point> points;
    public List<Point> startPoints;
    public ValueAnimator animator;

    /**
     * Applied to x at draw time: with scaleX 0.5, a point at x=200 is drawn at 100.
     */
    public float scaleX = 1f;

    public float scaleY = 1f;


    public QuadrilateralDrawable(Context context) {
        this.context = context;

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0xFF3A88F9);
        strokePaint.setStrokeWidth(DensityUtils.dpToPx(context, 2f));

        // The colour and style set after this call take precedence over whatever createStyledPaint
        // applied.
        fillPaint = CommonUtils.createStyledPaint(strokePaint, Paint.Style.STROKE, 1);
        fillPaint.setColor(0x554CAF50);
        fillPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();

        Path pathToDraw = null;
        // A size other than 4, or any null corner, leaves pathToDraw null, so nothing is painted
        // instead of an exception being thrown.
        boolean checkPoint = points != null && points.size() == 4 && points.get(0) != null && points.get(1) != null && points.get(2) != null && points.get(3) != null;
        if (checkPoint) {
            Point lt = points.get(0);
            Point rt = points.get(1);
            Point right = points.get(2);
            Point rb = points.get(3);
            path.reset();
            // For example, point (10,20) with scaleX 2 and scaleY 3 starts the path at (20,60).
            path.moveTo(lt.x * scaleX, lt.y * scaleY);
            path.lineTo(rt.x * scaleX, rt.y * scaleY);
            path.lineTo(right.x * scaleX, right.y * scaleY);
            path.lineTo(rb.x * scaleX, rb.y * scaleY);
            path.close();
            pathToDraw = path;
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), 1, 2);
            valueAnimator.start();
        }

        // draw
        if (pathToDraw != null) {
            canvas.drawPath(pathToDraw, strokePaint);
        }

        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicHeight() {
        // Intrinsic size mirrors the current bounds, so both width and height are 0 until
        // setBounds gives the drawable a size.
        return getBounds().bottom - getBounds().top;
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().right - getBounds().left;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the stroke paint, which is the paint draw uses.
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }


    /**
     * Moves each start point toward the matching end point by fraction. With fraction 0.5, (0,0)
     * and (100,40) give (50,20). Both values must be lists of Point, with at most four start
     * points and at least as many end points as start points.
     */
    public static class PointEvaluator implements TypeEvaluator {
        /**
         * evaluate returns these same four objects every time, so a result that is kept is
         * overwritten by the next call.
         */
        public final ArrayList<Point> points = new ArrayList<>();

        public PointEvaluator() {
            for (int i = 0; i < 4; i++) {
                points.add(new Point());
            }
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            List<Point> startPoints = (List<Point>) startValue;
            List<Point> endPoints = (List<Point>) endValue;
            for (int i = 0; i < startPoints.size(); i++) {
                Point startPoint = startPoints.get(i);
                Point endPoint = endPoints.get(i);
                Point point = points.get(i);
                // The int cast truncates toward zero, so 12.9 becomes 12.
                point.x = (int) (startPoint.x + (endPoint.x - startPoint.x) * fraction);
                point.y = (int) (startPoint.y + (endPoint.y - startPoint.y) * fraction);
            }

            return points;
        }
    }
}
