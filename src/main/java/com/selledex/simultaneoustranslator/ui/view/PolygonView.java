/*
 * Lets a user tap out a polygon over the shown image, close it by tapping near the first vertex,
 * then tap a border to give its real length, after which every border is labelled in real units
 * and the area can be rendered into a snapshot. Touch events append vertices to points, and
 * closing appends the shared invalidPoint sentinel, so isClosed and every edge loop treat the last
 * entry as a marker rather than a vertex. The entered length scales all vertices into
 * scaledPoints, which calcPolygonArea reads. undo and redo move entries between points and
 * pendingPoints and report both counts through onRedoUndoChange.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.selledex.simultaneoustranslator.R;

import app.media.util.AnalyticsTracker;
import app.text.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.Locale;

public class PolygonView extends AppCompatImageView {

    /**
     * Hears the polygon's changes: a tapped border (its index), and after each change the number of
     * steps redo and undo can take.
     */
    public interface OnTouchChangeListener {
        void onVertexChange(int position);

        void onBorderClick(int border);

        /**
         * Receives pendingPoints.size() then points.size(); once the polygon is closed the second
         * count includes the closing sentinel.
         */
        void onRedoUndoChange(int redoStep, int undoStep);
    }

    /**
     * Appended after the last vertex to mark closure, and used as "no position" for
     * areaLabelPoint; matched with equals, so any PointF at (-1, -1) compares equal to it.
     */
    public final PointF invalidPoint = new PointF(-1, -1);

    /**
     * When null, border taps select no edge and no callbacks are made.
     */
    public OnTouchChangeListener borderClickListener;

    /**
     * One Paint is shared by every drawing step, so each step sets colour, style and stroke width
     * itself before drawing.
     */
    public Paint paint = new Paint();

    // 图像可见区域，因为ImageView的内容可能不占满，不和View一样大小
    public RectF imageBounds = new RectF();
    /**
     * Reused buffer for the image matrix; only its translation entries are read.
     */
    public float[] matrixValues = new float[9];

    /**
     * These appearance values are fixed once the constructor has read them from the styled
     * attributes.
     */
    public final float pointRadius;
    public final float pointStrokeWidth;
    public final int pointColor;

    public final float lineStrokeWidth;
    public final int lineColor;

    public final int fillColor;

    public final float borderTextSize;
    public final int labelColor;

    public final float areaTextSize;
    public final int areaTextColor;

    /**
     * Rebuilt on each onDraw for the outline, then reused for each border's label path.
     */
    public Path path = new Path();
    /**
     * Latest single-finger touch position in view coordinates; the end of the preview line while
     * drawing.
     */
    public PointF currentPoint = new PointF();
    /**
     * Stays at the sentinel until calcPolygonArea sets it to the mean of the vertices.
     */
    public PointF areaLabelPoint = invalidPoint;

    // 是否正在截图
    public boolean capturing;
    /**
     * Cached snapshot; kept until resetLength sets it back to null.
     */
    public Bitmap resultBitmap;

    // 多边形面积
    public double area;
    /**
     * Unit suffix for border labels and the area text; changing it repaints nothing until the next
     * draw.
     */
    public AreaUnit unitType = AreaUnit.M;

    // 正在画一条线
    public boolean drawing;
    // 画的点
    public ArrayList<PointF> points = new ArrayList<>();
    /**
     * Stack of entries taken by undo for redo; cleared whenever a new point is added or the
     * polygon is closed.
     */
    public ArrayList<PointF> pendingPoints = new ArrayList<>();
    // 修改了长度后，伸缩后的点
    public ArrayList<PointF> scaledPoints = new ArrayList<>();
    // 改变了长度的边
    public int selectedBorderIndex = -1;
    // 改变后的长度
    public float lastBorderLength = -1;
    public float defaultLength = -1;
    /**
     * Metres per pixel derived from the selected border; both factors get the same value.
     */
    public float scaleX = -1;
    public float scaleY = -1;

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setAntiAlias(true);

        // Each attribute is read by its position in the PolygonView styleable, falling back to the
        // given default, and the array is recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PolygonView);
        pointRadius =
                typedArray.getDimension(13, 15);
        pointStrokeWidth =
                typedArray.getDimension(14, 4);
        pointColor =
                typedArray.getColor(11, Color.BLUE);

        lineStrokeWidth =
                typedArray.getDimension(4, 4);
        lineColor = typedArray.getColor(2, Color.BLUE);

        fillColor = typedArray.getColor(6, Color.parseColor("#500000FF"));

        borderTextSize = typedArray.getDimension(8, 30);
        labelColor = typedArray.getColor(7, Color.BLUE);

        areaTextSize = typedArray.getDimension(1, 60);
        areaTextColor = typedArray.getColor(0, Color.RED);
        typedArray.recycle();
    }

    /**
     * Draws a ring with the given colour, then fills a white disc of the same radius over it, so
     * only the outer half of the stroke stays visible.
     */
    public final void drawPoint(Canvas canvas, PointF point, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(pointStrokeWidth);
        canvas.drawCircle(point.x, point.y, pointRadius, paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(point.x, point.y, pointRadius, paint);
    }

    /**
     * 获取最后改变的边的长度
     * The meters of the border which you modified for last time
     */
    public float getLastBorderLength() {
        return lastBorderLength;
    }

    /**
     * 获取点的个数
     * The count of the points of polygon
     */
    public int getPointCount() {
        return points.size();
    }

    /**
     * 获取根据边长修改后截取的图片
     * Get the captured bitmap from the view
     */
    public Bitmap getResultBitmap() {
        // Set so onDraw paints the area text into this snapshot only; reset afterwards so
        // on-screen drawing leaves it out.
        capturing = true;

        // After the first capture the same bitmap is returned until resetLength clears it.
        if (null == resultBitmap) {
            int width = getWidth();
            int height = getHeight();
            Bitmap view = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (null != view) {
                Canvas canvas = new Canvas(view);
                draw(canvas);

                // Detaches the canvas from the bitmap once the view has been drawn into it.
                canvas.setBitmap(null);
            }
            // Crops the image area, taking equal margins on both sides: with a 1080 px wide view
            // and imageBounds.left of 40, the crop starts at x 40 and is 1000 px wide.
            resultBitmap = Bitmap.createBitmap(view,
                    Math.round(imageBounds.left),
                    Math.round(imageBounds.top),
                    width - (int) (2 * imageBounds.left),
                    height - (int) (2 * imageBounds.top));
        }

        capturing = false;

        return resultBitmap;
    }

    public String getUnitTypeString() {
        return unitType.getUnit();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable drawable = getDrawable();
        if (null != drawable) {
            // Only the matrix translation is added to the drawable's bounds to place the visible
            // image within the view.
            getImageMatrix().getValues(matrixValues);
            imageBounds.set(drawable.getBounds());
            imageBounds.offset(matrixValues[Matrix.MTRANS_X], matrixValues[Matrix.MTRANS_Y]);
        }

        // While a finger is down before closing, shows a ring at the finger and a line to it from
        // the last vertex.
        if (drawing) {
            // 画一个线段预览
            drawPoint(canvas, currentPoint, pointColor);

            if (0 < points.size()) {
                paint.setStrokeWidth(lineStrokeWidth);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(lineColor);

                PointF lastPoint = (PointF) CommonUtils.getFromEnd(points, 1);
                canvas.drawLine(lastPoint.x, lastPoint.y, currentPoint.x, currentPoint.y, paint);
            }
        }

        // 画线，已闭合则填充
        path.reset();
        // The first entry starts the path and the sentinel is skipped, so a closed polygon's path
        // holds only real vertices and path.close draws the closing edge.
        for (int i = 0; i < points.size(); i++) {
            PointF point = points.get(i);
            if (0 == i) {
                path.moveTo(point.x, point.y);
            } else if (!point.equals(invalidPoint)) {
                path.lineTo(point.x, point.y);
            }
        }

        // The fill is drawn before the outline so the stroke sits on top.
        if (isClosed()) {
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineStrokeWidth);
        canvas.drawPath(path, paint);

        // 已闭合则画每条边
        if (isClosed()) {
            // 画点击处高亮的线
            if (0 <= selectedBorderIndex && -1 == lastBorderLength) {
                PointF startPoint = points.get(selectedBorderIndex);
                PointF endPoint = (selectedBorderIndex == points.size() - 2) ?
                        points.get(0) : points.get(selectedBorderIndex + 1);
                paint.setColor(0xFFFFC107);
                canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
            }

            // 伸缩后的线
            if (0 < scaledPoints.size() && -1 != lastBorderLength) {
                // Labels every border with its scaled length, using the same wrap-around as the
                // highlight.
                for (int i = 0; i < points.size() - 1; i++) {
                    PointF startPoint = points.get(i);
                    PointF startPointScaled = scaledPoints.get(i);
                    PointF endPoint;
                    PointF endPointScaled;
                    if (i == points.size() - 2) {
                        endPoint = points.get(0);
                        endPointScaled = scaledPoints.get(0);
                    } else {
                        endPoint = points.get(i + 1);
                        endPointScaled = scaledPoints.get(i + 1);
                    }

                    // The label path runs from the edge's end back to its start, and
                    // drawTextOnPath lays the text along that direction, 10 px off the line.
                    path.reset();
                    path.moveTo(endPoint.x, endPoint.y);
                    path.lineTo(startPoint.x, startPoint.y);

                    paint.setColor(labelColor);
                    paint.setTextSize(borderTextSize);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);

                    String lineText = String.format(Locale.CHINA, "%.2f %s",
                            distance(startPointScaled, endPointScaled), getUnitTypeString());
                    // Centres the label on the on-screen edge: a 300 px edge with 100 px of text
                    // starts it at 100 px.
                    float startX = (distance(startPoint, endPoint) - paint.measureText(lineText)) / 2;

                    // Text is stroked at width 1, and the line width is restored for the outline
                    // drawing that follows.
                    paint.setStrokeWidth(1);
                    canvas.drawTextOnPath(lineText, path, startX, -10, paint);
                    paint.setStrokeWidth(lineStrokeWidth);
                }
            }

            // 画面积
            if (0 < area && capturing) {
                paint.setColor(areaTextColor);
                paint.setTextSize(areaTextSize);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                String areaText = String.format(Locale.CHINA, "%.2f %s", area, getUnitTypeString());
                float areaTextWidth = paint.measureText(areaText);
                paint.setStrokeWidth(1);
                canvas.drawText(areaText, areaLabelPoint.x - areaTextWidth / 2, areaLabelPoint.y, paint);
                // 平方的上标用一半字号
                float areaAscent = paint.getFontMetrics().ascent;
                paint.setTextSize(areaTextSize / 2);
                float exponentAscent = paint.getFontMetrics().ascent;
                canvas.drawText("2",
                        areaLabelPoint.x + areaTextWidth / 2,
                        areaLabelPoint.y + areaAscent - exponentAscent,
                        paint);
                paint.setStrokeWidth(lineStrokeWidth);
            }
        } else {
            // 没画闭合前直接画已经有的点
            for (int i = 0; i < points.size(); i++) {
                PointF point = points.get(i);
                drawPoint(canvas, point, 0 == i ? Color.RED : pointColor);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only single-finger touches inside the image are handled, and only while no length has
        // been entered; everything else goes to the superclass.
        if (1 == event.getPointerCount()) {
            currentPoint.set(event.getX(), event.getY());

            if (imageBounds.contains(currentPoint.x, currentPoint.y) && -1 == lastBorderLength) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        // The first DOWN also places the first vertex, so later UPs measure
                        // against it.
                        if (!isClosed()) {// 还没闭合
                            drawing = true;
                            // 重置点击标记
                            selectedBorderIndex = -1;
                            // 如果首点
                            if (0 == points.size()) {
                                points.add(new PointF(currentPoint.x, currentPoint.y));
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // 手指抬起，计算点击的边
                        if (isClosed()) {
                            // A tap hits an edge when it is nearer than the edge's length to both
                            // ends, and within 20 px of the edge's line by the cross-product
                            // distance. For edge (0,0)-(100,0) and tap (50,10), both end distances
                            // are about 51 and the line distance is |50*0 - 10*100| / 100 = 10, so
                            // it hits.
                            for (int i = 0; i < points.size() - 1; i++) {
                                // 先检查以点1为直角的直角三角形中，点2点击处垂足是否落在线段内
                                PointF point_1 = points.get(i);
                                PointF point_2 = (i == points.size() - 2) ? points.get(0) : points.get(i + 1);
                                float borderLength = distance(point_1, point_2);

                                float d_1_2 = distance(point_1, currentPoint);
                                float d_1_3 = distance(point_2, currentPoint);
                                if (d_1_2 < borderLength && d_1_3 < borderLength) {
                                    // 再检查点击处和线段所在直线的距离
                                    float dy = point_2.y - point_1.y;
                                    float dx = point_2.x - point_1.x;
                                    // Edges shorter than 0.01 px in both directions count as
                                    // distance 0, which avoids dividing by zero.
                                    double d_2_L = (0.01f > Math.abs(dy) && 0.01f > Math.abs(dx)) ? 0 :
                                            Math.abs((currentPoint.x - point_1.x) * dy - (currentPoint.y - point_1.y) * dx)
                                                    / Math.sqrt(dx * dx + dy * dy);
                                    if (20 > d_2_L) {
                                        if (borderClickListener != null) {
                                            // The edge is selected only when a listener is set.
                                            selectedBorderIndex = i;
                                            // 弹出输入边长的对话框
                                            borderClickListener.onBorderClick(i);
                                            // Records the border tap with the analytics tracker
                                            // under a fixed event name.
                                            AnalyticsTracker.INSTANCE.trackClick(
                                                    "\u9762\u79ef\u6d4b\u91cf\u8f93\u5165\u8fb9\u957f");
                                        }
                                        // Stops at the first matching edge, so lower indices win
                                        // when edges overlap.
                                        break;
                                    }
                                }
                            }
                        } else {
                            // 没闭合，则加一个新点
                            boolean newPoint = true;
                            // With three or more entries, a tap within 20 px of the first vertex
                            // closes the polygon instead of adding a point.
                            if (2 < points.size()) {
                                newPoint = 20 <= distance(currentPoint, points.get(0));
                                if (!newPoint) {
                                    // 闭合
                                    points.add(invalidPoint);

                                    pendingPoints.clear();
                                    if (borderClickListener != null) {
                                        borderClickListener.onRedoUndoChange(pendingPoints.size(), points.size());
                                    }
                                }
                            } else {
                                // 防止抖手造成的距离过近
                                newPoint = 10 <= distance(points.get(0), currentPoint);
                            }
                            if (newPoint) {
                                // 新点
                                points.add(new PointF(currentPoint.x, currentPoint.y));

                                pendingPoints.clear();
                                if (borderClickListener != null) {
                                    borderClickListener.onRedoUndoChange(pendingPoints.size(), points.size());
                                }
                            }

                            drawing = false;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Repaints on every handled event, including moves, so the preview line follows
                // the finger.
                invalidate();
                // Returning true for DOWN keeps the later MOVE and UP events coming to this view.
                return true;
            }
        }

        return super.onTouchEvent(event);
    }

    public boolean isClosed() {
        // Two real vertices plus the sentinel is the smallest list that can count as closed.
        if (3 > points.size()) {
            return false;
        }

        return invalidPoint.equals(points.get(points.size() - 1));
    }

    public void setLastBorderLengthInPhysicWord(float lengthInMeters) {
        lastBorderLength = lengthInMeters;

        scaledPoints.clear();
        // Needs a border selected by a tap first; the edge uses the same wrap-around rule as
        // drawing.
        PointF selectedStartPoint = points.get(selectedBorderIndex);
        PointF selectedEndPoint = selectedBorderIndex == points.size() - 2 ? points.get(0) : points.get(selectedBorderIndex + 1);
        float selectedOldDelta = distance(selectedStartPoint, selectedEndPoint);
        // Both factors are lengthInMeters / pixel length.
        // Scaling is therefore uniform. For example, a 300 by 400 px edge is 500 px long, so 5 m
        // gives 0.01 per pixel.
        scaleX = lastBorderLength / selectedOldDelta;
        scaleY = lastBorderLength / selectedOldDelta;
        // 修改的边长度已经有了，遍历其它点，根据选中的点进行x，y等比例缩放
        for (int i = 0; i < points.size() - 1; i++) {
            PointF point = points.get(i);
            // Every real vertex, but not the sentinel, is scaled from the screen origin, so the
            // distance between any two scaled points is their pixel distance times the factor.
            scaledPoints.add(new PointF(point.x * scaleX, point.y * scaleY));
        }
        invalidate();
    }

    public boolean isPolygonClose() {
        return isClosed();
    }

    /** Whether a border's real length has been entered. */
    public boolean isBorderLengthInitialized() {
        return -1 != lastBorderLength;
    }

    /**
     * Takes back the last step: an entered length first, else the last point (the closing one
     * reopens the polygon). The point waits in pendingPoints for redo.
     */
    public void undo() {
        if (isBorderLengthInitialized()) {
            resetLength();
        } else if (0 < points.size()) {
            pendingPoints.add(points.remove(points.size() - 1));
            // The stored edge index may refer to an edge that no longer exists, so the selection
            // is dropped.
            selectedBorderIndex = -1;
        }
        notifyRedoUndo();
    }

    /** Puts back the last point undo took. */
    public void redo() {
        if (0 < pendingPoints.size()) {
            // Restoring the sentinel closes the polygon again.
            points.add(pendingPoints.remove(pendingPoints.size() - 1));
        }
        notifyRedoUndo();
    }

    /** Removes every point and the entered length. */
    public void clear() {
        points.clear();
        pendingPoints.clear();
        selectedBorderIndex = -1;
        resetLength();
        notifyRedoUndo();
    }

    private void resetLength() {
        // -1 marks "no length entered", which re-enables touch input and edge highlighting, and
        // the dropped bitmap makes the next capture redraw.
        lastBorderLength = -1;
        scaledPoints.clear();
        area = 0;
        areaLabelPoint = invalidPoint;
        resultBitmap = null;
    }

    private void notifyRedoUndo() {
        invalidate();
        // Reports pendingPoints.size() and points.size(), the steps redo and undo can take.
        if (borderClickListener != null) {
            borderClickListener.onRedoUndoChange(pendingPoints.size(), points.size());
        }
    }

    /**
     * The area of the closed polygon in the entered length's unit, squared: the shoelace formula
     * on the scaled points. The label goes at the mean of the vertices on screen.
     */
    public double calcPolygonArea() {
        double sum = 0;
        for (int i = 0; i < scaledPoints.size(); i++) {
            PointF p1 = scaledPoints.get(i);
            // The modulo joins the last scaled point back to the first. For the square
            // (0,0),(2,0),(2,2),(0,2) the terms are 0, 4, 4 and 0, so the sum is 8 and the area is
            // 4.
            PointF p2 = scaledPoints.get((i + 1) % scaledPoints.size());
            sum += p1.x * p2.y - p2.x * p1.y;
        }
        area = Math.abs(sum) / 2;
        float x = 0;
        float y = 0;
        // Averages the real vertices only, leaving out the closing sentinel, so the polygon must
        // be closed.
        for (int i = 0; i < points.size() - 1; i++) {
            x += points.get(i).x;
            y += points.get(i).y;
        }
        areaLabelPoint = new PointF(x / (points.size() - 1), y / (points.size() - 1));
        invalidate();
        return area;
    }

    public void setOnBorderClickListener(OnTouchChangeListener listener) {
        this.borderClickListener = listener;
    }

    public void setUnitType(AreaUnit unitType) {
        this.unitType = unitType;
    }

    /**
     * Straight-line distance in pixels, computed in float.
     */
    public final float distance(PointF point_1, PointF point_2) {
        return (float) Math.sqrt((point_1.x - point_2.x) * (point_1.x - point_2.x) +
                (point_1.y - point_2.y) * (point_1.y - point_2.y));
    }
}
