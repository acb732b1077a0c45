/*
 * Extends RcCropImageView with a rotation that keeps the user's frame on the same part of the
 * picture. rotateBitmapByDegree makes a new rotated bitmap and maps each crop corner through the
 * same rotation. It shifts the corners so the rotated picture starts at 0, then hands both the
 * bitmap and the corners back to the base view.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.AttributeSet;

/**
 * The single-image crop frame: the four-corner frame of {@link RcCropImageView}, turned in steps
 * of 90 degrees or set around the whole picture.
 */
public class CropView extends RcCropImageView {

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turns the picture clockwise by degree and the frame with it. */
    public void rotateBitmapByDegree(int degree) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // createBitmap places the rotated result so that its bounds start at 0, and the crop
        // points need the same shift.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Point[] points = getCropPoints();
        if (points != null) {
            // Rotating a 400x300 picture by 90 maps x into -300..0, so every point moves right by
            // 300. The corner (0, 300) becomes (-300, 0) and then (0, 0), which is the new top
            // left.
            matrix.postTranslate(-Math.min(0, mappedMin(matrix, bitmap, true)), -Math.min(0, mappedMin(matrix, bitmap, false)));
            Point[] turned = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                float[] p = {points[i].x, points[i].y};
                matrix.mapPoints(p);
                turned[i] = new Point(Math.round(p[0]), Math.round(p[1]));
            }
            setImageBitmap(rotated);
            setCropPoints(turned);
        } else {
            setImageBitmap(rotated);
        }
    }

    private static float mappedMin(Matrix matrix, Bitmap bitmap, boolean x) {
        float[] corners = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(corners);
        float min = Float.MAX_VALUE;
        // x values sit at even indices and y values at odd ones.
        for (int i = x ? 0 : 1; i < corners.length; i += 2) min = Math.min(min, corners[i]);
        return min;
    }

    /** The frame around the whole picture. */
    public void setFullImgCrop() {
        resetCropPoints();
    }
}
