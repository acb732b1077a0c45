/*
 * Lets the user trace a polygon over a displayed image by tapping vertices, then turns it into
 * real-world lengths and an area. Touches inside the image's on-screen rectangle append vertices
 * to points until a tap near the first vertex closes the shape by appending the placeholderPoint
 * sentinel. Once closed, tapping a border selects it and notifies the listener.
 * setLastBorderLengthInPhysicWord or setMeasuredHeight then sets a scale factor that turns every
 * vertex into scaledPoints. computeArea applies the shoelace formula to scaledPoints, finds the
 * pixel centroid for the label, and afterwards the shape accepts no more edits, while onDraw
 * paints fill, borders, length labels and the area from this shared state.
 */
package com.bravotra.mesurecore.view;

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

import app.text.helpers.CommonUtils;

import com.bravotra.mesurecore.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Once closed, points holds n real vertices followed by one sentinel, and border i runs from
 * vertex i to vertex i+1, with border n-1 wrapping back to vertex 0.
 */
public class PolygonView extends AppCompatImageView {
    public final float vertexCloseRadius;
    public final float vertexRadius;
    public final float vertexWidth;
    public final int vertexColor;
    public final int vertexColorFirst;
    public final float borderWidth;
    public final int borderColor;
    public final int borderColorSelect;
    public final int fillColor;
    public final float lengthFontSize;
    public final int lengthFontColor;
    public final float areaFontSize;
    public final int areaFontColor;
    /**
     * Sentinel appended as the last entry when the polygon closes; isClosed tests for it and most
     * loops stop one entry early to skip it.
     */
    public final PointF placeholderPoint = new PointF(9999, 9999);
    /**
     * Marker added to lengthMarkers when an area is computed with notification on.
     */
    public final PointF outOfRangePoint = new PointF(-9999, -9999);
    public Paint paint;
    public RectF bounds;
    public Path path;
    /**
     * Latest touch position in view coordinates, updated for every single-pointer event inside the
     * image, so the preview vertex and line follow the finger.
     */
    public PointF touchPoint;
    public float[] matrixValues;
    public ArrayList<PointF> points;
    /**
     * One entry per recorded measurement: (-border index, length) from applyBorderLength or
     * outOfRangePoint from computeArea; only its size reaches the listener.
     */
    public ArrayList<PointF> lengthMarkers;
    /**
     * Cleared right before each onPointsChanged call, so listeners always receive zero for its
     * size.
     */
    public ArrayList<PointF> pendingChanges;
    /**
     * Vertices multiplied by the current scale factors, without the sentinel; empty until a length
     * or height is given, and length labels are drawn only when it is not empty.
     */
    public ArrayList<PointF> scaledPoints;
    public boolean borderSelected;
    public Unit unit;
    /**
     * Negative means no scale has been set yet, which makes computeArea return -1;
     * setMeasuredHeight sets it to zero.
     */
    public float lastBorderLength;
    public float lastBorderWidth;
    public float lastBorderHeight;
    public float scaleX;
    public float scaleY;
    public boolean showLengthAll;
    public PointF centerPoint;
    /**
     * Cached result of computeArea; once positive it is returned as is and onTouchEvent hands all
     * touches to the superclass, freezing the shape.
     */
    public double area;
    /**
     * Border index chosen by a tap, or -1 while none is; applyBorderLength and onDraw index points
     * with it.
     */
    public int selectedIndex;
    public OnBorderClickListener listener;
    /**
     * 0 enables border hit testing and the selected-border highlight; setMeasuredHeight switches
     * it to 1 and applyBorderLength back to 0.
     */
    public int calculateType;
    /**
     * True from ACTION_DOWN to ACTION_UP while the polygon is open, making onDraw show the pending
     * vertex.
     */
    public boolean drawingPreview;

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        bounds = new RectF();
        path = new Path();
        touchPoint = new PointF();
        // Holds the sentinel until computeArea stores the centroid.
        centerPoint = placeholderPoint;
        matrixValues = new float[9];
        points = new ArrayList<>();
        lengthMarkers = new ArrayList<>();
        pendingChanges = new ArrayList<>();
        scaledPoints = new ArrayList<>();
        unit = Unit.m;
        calculateType = 0;
        selectedIndex = -1;
        lastBorderLength = -1;
        scaleX = -1;
        scaleY = -1;
        showLengthAll = true;

        // Defaults passed to getDimension are raw pixels, not dp; every final style field must be
        // assigned here, and the array is recycled once they are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PolygonView);
        vertexCloseRadius = a.getDimension(R.styleable.PolygonView_vertex_close_radius, 20);
        vertexRadius = a.getDimension(R.styleable.PolygonView_vertex_radius, 15);
        vertexWidth = a.getDimension(R.styleable.PolygonView_vertex_width, 2);
        vertexColor = a.getColor(R.styleable.PolygonView_vertex_color, Color.BLUE);
        vertexColorFirst = a.getColor(R.styleable.PolygonView_vertex_color_first, Color.RED);
        borderWidth = a.getDimension(R.styleable.PolygonView_border_width, 2);
        borderColor = a.getColor(R.styleable.PolygonView_border_color, Color.BLUE);
        borderColorSelect = a.getColor(R.styleable.PolygonView_border_color_select, Color.RED);
        fillColor = a.getColor(R.styleable.PolygonView_fill_color, Color.parseColor("#500000FF"));
        lengthFontSize = a.getDimension(R.styleable.PolygonView_length_font_size, 30);
        lengthFontColor = a.getColor(R.styleable.PolygonView_length_font_color, Color.BLUE);
        areaFontSize = a.getDimension(R.styleable.PolygonView_area_font_size, 60);
        areaFontColor = a.getColor(R.styleable.PolygonView_area_font_color, Color.RED);
        calculateType = a.getInt(R.styleable.PolygonView_calculate_type, 0);
        a.recycle();
    }

    /**
     * Needs at least three entries with the sentinel last; since closing requires more than two
     * vertices, a closed list actually has at least four entries.
     */
    public boolean isClosed() {
        if (3 > points.size()) {
            return false;
        }
        return placeholderPoint.equals(points.get(points.size() - 1));
    }

    /**
     * Draws an unfilled ring and leaves the shared paint's color, style and width changed, so
     * later drawing code sets its own.
     */
    public final void drawVertex(Canvas canvas, PointF pf, int color) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(vertexWidth);
        canvas.drawCircle(pf.x, pf.y, vertexRadius, paint);
    }

    public float getLastBorderLength() {
        return lastBorderLength;
    }

    public int getPointCount() {
        return points.size();
    }

    public double getPolygonArea() {
        return computeArea(true);
    }

    /**
     * Renders the whole view, polygon and labels included, into a new bitmap and crops out the
     * image area, assuming equal margins on both sides: in a 1080 px wide view with the image
     * starting at x = 40, the crop is 1080 - 80 = 1000 px wide.
     */
    public Bitmap getResultBitmap() {
        Bitmap b;
        int width = getWidth();
        int height = getHeight();
        b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (b != null) {
            Canvas c = new Canvas(b);
            draw(c);
            c.setBitmap(null);
        }
        return Bitmap.createBitmap(
                b,
                Math.round(bounds.left),
                Math.round(bounds.top),
                width - (int) (bounds.left * 2),
                height - (int) (bounds.top * 2));
    }

    public String getUnitTypeString() {
        return unit.toString();
    }

    /**
     * @param length          当前显示值(单位,如米)
     * @param notFindAimIndex 是否记录长度并通知监听器
     */
    public void applyBorderLength(float length, boolean notFindAimIndex) {
        // Precondition: the polygon is closed and selectedIndex names a border; the end vertex
        // wraps to 0 for the last border because index size - 1 holds the sentinel.
        calculateType = 0;
        lastBorderLength = length;
        PointF pointStart = points.get(selectedIndex);
        PointF pointEnd = (selectedIndex == points.size() - 2) ? points.get(0) : points.get(selectedIndex + 1);
        float oldLengthXy = distance(pointStart, pointEnd);
        // Both factors are length / pixel length, e.g. a 200 px border set to 4 gives 0.02 units
        // per pixel.
        scaleX = lastBorderLength / oldLengthXy;
        scaleY = lastBorderLength / oldLengthXy;
        // Rebuilt from scratch so it matches points minus the sentinel; using one factor for both
        // axes keeps the shape undistorted, so a later area comes out in squared units.
        scaledPoints.clear();
        for (int i = 0; i < points.size() - 1; i++) {
            PointF point = points.get(i);
            PointF pt = new PointF(point.x * scaleX, point.y * scaleY);
            scaledPoints.add(pt);
        }
        // Clearing the selection lets onDraw show this border's label through its i ==
        // selectedIndex && !borderSelected case even when showLengthAll is off.
        borderSelected = false;
        if (notFindAimIndex) {
            // The border index is stored negated in x with the length in y; the listener gets the
            // vertex count plus all markers.
            lengthMarkers.add(new PointF(-selectedIndex, length));
            pendingChanges.clear();
            if (null != listener) {
                listener.onPointsChanged(pendingChanges.size(), points.size() + lengthMarkers.size());
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = getDrawable();
        if (d != null) {
            // The drawable's bounds mapped through the image matrix give the image's on-screen
            // rectangle, which onTouchEvent uses to ignore touches outside the picture.
            getImageMatrix().getValues(matrixValues);
            bounds.set(d.getBounds());
            getImageMatrix().mapRect(bounds);
        }

        if (drawingPreview) {
            drawVertex(canvas, touchPoint, vertexColor);

            if (points.size() > 0) {
                paint.setStrokeWidth(borderWidth);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);
                // Rubber-band line from the last placed vertex to the finger.
                PointF lastPointF = (PointF) CommonUtils.getFromEnd(points, 1);
                canvas.drawLine(lastPointF.x, lastPointF.y, touchPoint.x, touchPoint.y, paint);
            }
        }

        // The path holds only real vertices: the sentinel is skipped and a closed shape is
        // finished with close() instead.
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            PointF pointF = points.get(i);
            if (i == 0) {
                path.moveTo(pointF.x, pointF.y);
            } else {
                if (pointF.equals(placeholderPoint)) continue;

                path.lineTo(pointF.x, pointF.y);
            }
        }

        // Fill is drawn first so the stroke drawn next sits on top of it.
        if (isClosed()) {
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        canvas.drawPath(path, paint);

        if (isClosed()) {
            // highlight selected border and draw length text
            if (0 == calculateType && borderSelected) {
                PointF pointStart = points.get(selectedIndex);
                PointF pointEnd = (selectedIndex == points.size() - 2) ? points.get(0) : points.get(selectedIndex + 1);
                paint.setColor(borderColorSelect);
                paint.setStrokeWidth(borderWidth * 3);
                canvas.drawLine(pointStart.x, pointStart.y, pointEnd.x, pointEnd.y, paint);
            }
            if (scaledPoints.size() > 0) {
                for (int i = 0; i < points.size() - 1; i++) {
                    PointF originPoint = points.get(i);
                    PointF scalePoint = scaledPoints.get(i);
                    PointF originEndPoint;
                    PointF scaleEndPoint;
                    if (i == points.size() - 2) {
                        originEndPoint = points.get(0);
                        scaleEndPoint = scaledPoints.get(0);
                    } else {
                        originEndPoint = points.get(i + 1);
                        scaleEndPoint = scaledPoints.get(i + 1);
                    }
                    // The path runs from the end vertex back to the start, so drawTextOnPath lays
                    // the label along the border in that direction; -10 lifts it off the line and
                    // hOffset centers it, so a 200 px border with a 60 px wide label gets an
                    // offset of 70.
                    path.reset();
                    path.moveTo(originEndPoint.x, originEndPoint.y);
                    path.lineTo(originPoint.x, originPoint.y);

                    paint.setColor(borderSelected && i == selectedIndex ? borderColorSelect : lengthFontColor);
                    paint.setTextSize(lengthFontSize);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setStrokeWidth(1);
                    // Labels show for every border once an area exists or showLengthAll is set;
                    // otherwise only for the border whose length was just entered.
                    if (0 < area || showLengthAll || (i == selectedIndex && !borderSelected)) {
                        // The value is the scaled length, so with a scale of 0.02 a 200 px border
                        // reads 4.00 followed by the unit; a fixed locale keeps the number format
                        // the same on every device.
                        String text = String.format(Locale.CHINA, "%.2f %s", distance(scalePoint, scaleEndPoint), getUnitTypeString());
                        float hOffset = (distance(originPoint, originEndPoint) - paint.measureText(text)) / 2;
                        canvas.drawTextOnPath(text, path, hOffset, -10, paint);
                    }
                }
            }

            // draw area text
            if (0 < area) {
                paint.setColor(areaFontColor);
                paint.setTextSize(areaFontSize);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(1);
                String text = String.format(Locale.CHINA, "%.2f %s", area, getUnitTypeString());
                float areaLength = paint.measureText(text);
                // The area text is centered horizontally on the centroid found by computeArea.
                canvas.drawText(text, centerPoint.x - areaLength / 2, centerPoint.y, paint);

                // draw 2
                float areaMH = paint.getFontMetrics().ascent;
                paint.setTextSize(areaFontSize / 2);
                float mH = paint.getFontMetrics().ascent;
                canvas.drawText("2", centerPoint.x + areaLength / 2, centerPoint.y + areaMH - mH, paint);
            }
        } else {
            // While open, every vertex gets a ring, the first in its own color to mark where a tap
            // closes the shape.
            for (int i = 0; i < points.size(); i++) {
                PointF pf = points.get(i);
                int color = (i == 0) ? vertexColorFirst : vertexColor;
                drawVertex(canvas, pf, color);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A computed area freezes the shape, and multi-touch is left to the superclass.
        if (0 < area) return super.onTouchEvent(ev);

        if (1 != ev.getPointerCount()) return super.onTouchEvent(ev);

        // Moves have no case below but still reach invalidate, so the preview tracks the finger
        // while it stays inside the image.
        touchPoint.set(ev.getX(), ev.getY());
        if (!bounds.contains(touchPoint.x, touchPoint.y)) return super.onTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isClosed()) {
                    drawingPreview = true;
                    selectedIndex = -1;
                    // The first vertex is placed on press; later ones are placed on release, so
                    // the user can drag to position them.
                    if (points.size() == 0)
                        points.add(new PointF(touchPoint.x, touchPoint.y));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isClosed()) {
                    // A touch hits a border when it is closer to both endpoints than the border is
                    // long, which keeps it beside the segment rather than past an end, and its
                    // perpendicular distance is under 20 px.
                    for (int i = 0; i < points.size() - 1; i++) {
                        PointF startPointF = points.get(i);
                        PointF endPointF = (i == points.size() - 2) ? points.get(0) : points.get(i + 1);
                        if (0 == calculateType) {
                            float allLength = distance(startPointF, endPointF);
                            float startL = distance(startPointF, touchPoint);
                            float endL = distance(endPointF, touchPoint);
                            if ((startL < allLength && endL < allLength)) {
                                float dy = endPointF.y - startPointF.y;
                                float dx = endPointF.x - startPointF.x;
                                // distance from the touch point to the border line
                                double d = (0.01f > Math.abs(dy) && 0.01f > Math.abs(dx)) ? 0
                                        : Math.abs((touchPoint.x - startPointF.x) * dy - (touchPoint.y - startPointF.y) * dx)
                                        / Math.sqrt(dx * dx + dy * dy);
                                // A border from (0,0) to (100,0) touched at (50,5) gives |50*0 -
                                // 5*100| / 100 = 5 px, under the limit; nearly zero-length borders
                                // count as distance 0.
                                if (20 > d) {
                                    // The selection is recorded only when a listener exists, and
                                    // the break stops at the first matching border, so the lowest
                                    // index wins.
                                    if (null != listener) {
                                        borderSelected = true;
                                        selectedIndex = i;
                                        listener.onBorderClick(i);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    boolean added = true;
                    // With more than two vertices, releasing within vertexCloseRadius of the first
                    // closes the shape by appending the sentinel instead of a vertex.
                    if (2 < points.size()) {
                        float distance = distance(touchPoint, points.get(0));

                        if (vertexCloseRadius > distance) {
                            added = false;
                            points.add(placeholderPoint);
                            pendingChanges.clear();
                            if (null != listener) {
                                listener.onPointsChanged(pendingChanges.size(), points.size());
                            }
                        }
                    } else if (10 > distance(points.get(0), touchPoint)) {
                        added = false;
                    }
                    if (added) {
                        points.add(new PointF(touchPoint.x, touchPoint.y));
                        pendingChanges.clear();
                        if (null != listener) {
                            listener.onPointsChanged(pendingChanges.size(), points.size());
                        }
                    }
                    // Ends the preview whether or not a vertex was added.
                    drawingPreview = false;
                }
                break;
        }
        invalidate();

        // Consuming the event keeps the rest of this gesture's events coming to this view.
        return true;
    }

    public double computeArea(boolean notFindAimPoint) {
        // Needs a scale from applyBorderLength or setMeasuredHeight and returns -1 without one; a
        // positive cached area is returned unchanged, so later scale changes do not alter it.
        if (0 > lastBorderLength) return -1;
        if (0 < area) return area;

        double area = 0;
        // Shoelace formula with wraparound: the scaled square (0,0),(2,0),(2,2),(0,2) gives terms
        // 0, 4, 4, 0, so the area is 8 * 0.5 = 4 square units.
        for (int i = 0; i < scaledPoints.size(); i++) {
            PointF pf1 = scaledPoints.get(i);
            PointF pf2 = (i == scaledPoints.size() - 1) ? scaledPoints.get(0) : scaledPoints.get(i + 1);
            area += pf1.x * pf2.y - pf2.x * pf1.y;
        }
        this.area = Math.abs(area) * 0.5;

        // centroid of the polygon, computed relative to its first vertex
        float CentroidX = 0;
        float CentroidY = 0;
        float doubleSignedAreaSum = 0;
        float signedArea = 0;

        // The centroid uses pixel coordinates without the sentinel, since it positions the label
        // on screen.
        ArrayList<PointF> newList = new ArrayList<>();
        for (int i = 0; i < points.size() - 1; i++) {
            newList.add(points.get(i));
        }
        PointF origin = newList.get(0);
        PointF point1;
        PointF point2;
        // j trails i, starting at the last vertex so the first pair is the closing edge.
        int j = newList.size() - 1;
        for (int i = 0; i < newList.size(); i++) {
            point1 = newList.get(i);
            point2 = newList.get(j);
            doubleSignedAreaSum = CommonUtils.signedAreaTerm(point1.y, origin.y, point2.x - origin.x,
                    (point2.y - origin.y) * (point1.x - origin.x));
            signedArea += doubleSignedAreaSum;
            CentroidX += (point1.x + point2.x - origin.x * 2) * doubleSignedAreaSum;
            CentroidY += (point1.y + point2.y - origin.y * 2) * doubleSignedAreaSum;
            j = i;
        }

        // The weighted sums are divided by three times the summed terms, then shifted back by the
        // first vertex.
        signedArea *= 3;
        CentroidX /= signedArea;
        CentroidX += origin.x;
        CentroidY /= signedArea;
        CentroidY += origin.y;
        centerPoint = new PointF(CentroidX, CentroidY);

        // With notification on, the area counts as one more marker for onPointsChanged.
        if (notFindAimPoint) {
            lengthMarkers.add(outOfRangePoint);
            pendingChanges.clear();
            if (null != listener) {
                listener.onPointsChanged(pendingChanges.size(), points.size() + lengthMarkers.size());
            }
        }

        invalidate();
        return this.area;
    }

    /**
     * Euclidean distance in whatever coordinates the points use, pixels or scaled units.
     */
    public final float distance(PointF point1, PointF point2) {
        float disX = point1.x - point2.x;
        float disY = point1.y - point2.y;
        return (float) Math.sqrt(disX * disX + disY * disY);
    }

    /**
     * 设置选中边的实际长度
     *
     * @param length 当前显示值(单位,如米)
     */
    public void setLastBorderLengthInPhysicWord(float length) {
        applyBorderLength(length, true);
    }

    public void setMeasuredHeight(float height) {
        // Height mode takes the scale from the polygon's vertical pixel extent: vertices spanning
        // y 100 to 300 with a height of 2 give 2 / 200 = 0.01 units per pixel.
        calculateType = 1;
        float minY = 9999;
        float maxY = 0;
        for (int i = 0; i < points.size() - 1; i++) {
            PointF pf = points.get(i);
            if (maxY < pf.y) {
                maxY = pf.y;
            }
            if (minY > pf.y) {
                minY = pf.y;
            }
        }
        scaleX = scaleY = (height / (maxY - minY));
        // Zero, not negative, so computeArea accepts this scale; unlike applyBorderLength this
        // records no marker and calls no listener.
        lastBorderLength = 0;
        scaledPoints.clear();
        for (int i = 0; i < points.size() - 1; i++) {
            PointF point = points.get(i);
            PointF pt = new PointF(point.x * scaleX, point.y * scaleY);
            scaledPoints.add(pt);
        }
        invalidate();
    }

    public void setOnBorderClickListener(OnBorderClickListener listener) {
        this.listener = listener;
    }

    public void setShowLengthAll(boolean show) {
        this.showLengthAll = show;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    /**
     * Callbacks for taps and point changes; onBorderClick runs only after selectedIndex and
     * borderSelected are updated.
     */
    public interface OnBorderClickListener {
        /**
         * called when a border is clicked
         *
         * @param index border index
         */
        void onBorderClick(int index);

        /**
         * called when the points change
         */
        void onPointsChanged(int pendingChangesSize, int allPointsSize);
    }

    /**
     * The constant's name is printed after each length and area value.
     */
    public enum Unit {
        /**
         * mm
         */
        mm,
        /**
         * cm
         */
        cm,
        /**
         * meter
         */
        m,
        /**
         * km
         */
        km
    }
}
