/*
 * Draws a white cross from two bars rotated 45 degrees and animates it in as a toast icon.
 * startTickAnim zeroes both bar lengths. An Animation then grows the first bar and afterwards the
 * second, calling invalidate so draw repaints from the current widths. cancel stops the animation.
 */
package com.hd.trans.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.hd.trans.utils.IToastView;

public class ErrorTickView extends View implements IToastView {

    private Paint mPaint;
    private boolean mLeftRectGrowMode;
    private float mLeftRectWidth;
    private float mRightRectWidth;
    /**
     * -1 marks the density as unread. It must be declared before the dimension constants, since
     * their initializers call dip2px in declaration order; declared after them, it would read 0.
     */
    private float mDensity = -1f;

    private final float CONST_RADIUS = dip2px(1.2f);
    private final float CONST_RECT_WEIGHT = dip2px(2);
    private final float CONST_LEFT_RECT_W = dip2px(9);
    private final float CONST_RIGHT_RECT_W = dip2px(15);
    private final float MIN_LEFT_RECT_W = dip2px(2.2f);
    private final float MAX_RIGHT_RECT_W = CONST_RIGHT_RECT_W + dip2px(3.7f);

    public ErrorTickView(Context context) {
        super(context);
        init();
    }

    public ErrorTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#FFFFFF"));
        mLeftRectWidth = CONST_LEFT_RECT_W;
        mRightRectWidth = CONST_RIGHT_RECT_W;
        mLeftRectGrowMode = false;
    }

    @Override
    public void cancel() {
        clearAnimation();
    }

    /**
     * Adds 0.5 but never truncates, so the result stays 0.5 px above the exact value. For example,
     * 9 dp at density 2 gives 18.5.
     */
    public float dip2px(float dpValue) {
        if (mDensity == -1.0f) {
            mDensity = getResources().getDisplayMetrics().density;
        }
        return dpValue * mDensity + 0.5f;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Rotating about the centre turns the horizontal and vertical bars into diagonals.
        canvas.rotate(45f, width / 2, height / 2);
        // Full bar length lies halfway between CONST_LEFT_RECT_W and the width. For example, width
        // 100 with that constant at 18.5 gives 59.25, starting 20.375 from the left.
        mMaxLeftRectWidth = (CONST_LEFT_RECT_W + width) / 2f;
        RectF pRect = new RectF();
        // Grow mode draws only the first bar. Otherwise both bars start at the same offset across
        // the centre, forming a cross.
        if (mLeftRectGrowMode) {
            pRect.left = (width - mMaxLeftRectWidth) / 2f;
            pRect.right = pRect.left + mLeftRectWidth;
            pRect.top = (height - CONST_RECT_WEIGHT) / 2f;
            pRect.bottom = (height + CONST_RECT_WEIGHT) / 2f;
            canvas.drawRoundRect(pRect, 0, 0, mPaint);
        } else {
            pRect.left = (width - mMaxLeftRectWidth) / 2f;
            pRect.right = pRect.left + mLeftRectWidth;
            pRect.top = (height - CONST_RECT_WEIGHT) / 2f;
            pRect.bottom = (height + CONST_RECT_WEIGHT) / 2f;
            canvas.drawRoundRect(pRect, 0, 0, mPaint);

            pRect = new RectF();
            pRect.top = (height - mMaxLeftRectWidth) / 2f;
            pRect.bottom = pRect.top + mRightRectWidth;
            pRect.left = (width - CONST_RECT_WEIGHT) / 2f;
            pRect.right = (width + CONST_RECT_WEIGHT) / 2f;
            canvas.drawRoundRect(pRect, 0, 0, mPaint);
        }

    }

    /**
     * Set on every draw from the current width and read by the animation; it is 0 until the first
     * draw.
     */
    private float mMaxLeftRectWidth;

    public void startTickAnim() {
        // Clears both bars so nothing shows during the 50 ms start offset and the first 8% of the
        // run.
        mLeftRectWidth = 0;
        mRightRectWidth = 0;
        invalidate();
        Animation rectInAni = new Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);

                float point1 = 0.08f;
                float point2 = 0.54f;
                float points = 0.46f;

                // From 0.08 to 0.54 the first bar grows from 0 to mMaxLeftRectWidth; at 0.31 it is
                // half length. After 0.54 the first bar stays full and the second grows over the
                // same 0.46 span, reaching full length at 1.0.
                if (interpolatedTime > point1 && interpolatedTime <= point2) {
                    mLeftRectGrowMode = true;
                    mLeftRectWidth = ((interpolatedTime - point1) / points) * mMaxLeftRectWidth;
                    if (0.65 < interpolatedTime) {
                        mRightRectWidth = 0;
                    }
                    invalidate();
                } else if (interpolatedTime > point2 && interpolatedTime <= 1.0f) {
                    mLeftRectGrowMode = false;
                    mLeftRectWidth = mMaxLeftRectWidth;
                    mRightRectWidth = ((interpolatedTime - point2) / points) * mMaxLeftRectWidth;
                    invalidate();
                }
            }

        };
        rectInAni.setDuration(600);
        rectInAni.setStartOffset(50);
        startAnimation(rectInAni);
    }
}
