/*
 * Builds a rounded, stroked background for the wrapped view from its MyBgLayout attributes, and
 * can clip a canvas to the same corner shape. initBg must run first, because it fills the corner
 * fields that cropBackground reads; before that every radius is 0 and the clip is a plain
 * rectangle.
 */
package com.selledex.simultaneoustranslator.ui.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.selledex.simultaneoustranslator.R;

public class ProxyBgLayout implements IBgLayoutDelegate {
    /**
     * Colors are ARGB ints and sizes are pixels; all stay 0 until initBg reads them.
     */
    private int bgColor = 0;            // 背景色
    private int strokeColor = 0;        // 描边色
    private int strokeWidth = 0;        // 描边宽度
    private int strokeGap = 0;          // 描边间隙
    private int radius = 0;             //  圆角半径
    private int bottomRightRadius = 0;    //  右下圆角
    private int bottomLeftRadius = 0;   // 左下圆角
    private int topRightRadius = 0;       // 右上圆角
    private int topLeftRadius = 0;      // 左上圆角
    private View mLayout;

    public ProxyBgLayout(View layout) {
        mLayout = layout;
    }

    @Override
    public void initBg(Context context, AttributeSet attrs) {

        // The numeric indexes below are positions in the MyBgLayout styleable array and must
        // follow its attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyBgLayout);
        bgColor = typedArray.getColor(0, 0);
        strokeColor = typedArray.getColor(4, 0);
        strokeWidth = typedArray.getDimensionPixelSize(6, strokeWidth);
        strokeGap = typedArray.getDimensionPixelSize(5, strokeGap);
        radius = typedArray.getDimensionPixelSize(3, radius);
        // Each corner falls back to radius, so a radius of 8 with only a top-left of 16 gives
        // corners 16, 8, 8, 8.
        bottomRightRadius = typedArray.getDimensionPixelSize(2, radius);
        bottomLeftRadius = typedArray.getDimensionPixelSize(1, radius);
        topRightRadius = typedArray.getDimensionPixelSize(8, radius);
        topLeftRadius = typedArray.getDimensionPixelSize(7, radius);
        typedArray.recycle();

        float r = topLeftRadius;
        float r1 = topRightRadius;
        float r2 = bottomRightRadius;
        float r3 = bottomLeftRadius;

        float[] outerRadii = new float[]{r, r, r1, r1, r2, r2, r3, r3};
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(bgColor);
        normal.setCornerRadius(radius);
        // setCornerRadii replaces the single radius set above; pairs run top-left, top-right,
        // bottom-right, bottom-left.
        normal.setCornerRadii(outerRadii);
        // strokeGap serves as both dash length and gap; at 0 the stroke is solid.
        normal.setStroke(strokeWidth, strokeColor, strokeGap, strokeGap);
        StateListDrawable bgDrawable = new StateListDrawable();
        // An empty state set matches every state, so the background stays the same when pressed or
        // focused.
        bgDrawable.addState(new int[]{}, normal);
        mLayout.setBackground(bgDrawable);
    }

    /**
     * Saves the canvas and clips it to the rounded rect; nothing here restores it, so the caller
     * must balance the save.
     */
    public void cropBackground(Canvas canvas, int width, int height) {
        canvas.save();
        Path path = new Path();
        RectF rectF = new RectF(0, 0, width, height);
        // Corners are capped at half the width, so a width of 60 with a radius of 50 gives 30.
        float mTopLeftRadius = Math.min(topLeftRadius, width / 2f);
        float mTopRightRadius = Math.min(topRightRadius, width / 2f);
        float mTottomLeftRadius = Math.min(bottomLeftRadius, width / 2f);
        float mtottomRightRadius = Math.min(bottomRightRadius, width / 2f);

        float[] rx = {mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mtottomRightRadius, mtottomRightRadius, mTottomLeftRadius, mTottomLeftRadius};
        path.addRoundRect(rectF, rx, Path.Direction.CCW);
        canvas.clipPath(path);
    }
}
