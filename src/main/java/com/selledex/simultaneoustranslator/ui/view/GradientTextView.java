/*
 * TextView whose text is painted with a two-color linear gradient read from XML attributes,
 * running either top to bottom or left to right. The constructor reads the colors and the
 * orientation, then builds the shader. onLayout rebuilds it when the bounds change, because the
 * gradient's end point is taken from the view's current height or width.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.R;

/**
 * 使用线性渐变 shader 绘制文字颜色的 TextView。
 */
public class GradientTextView extends AppCompatTextView {

    public int startColor;
    public int endColor;
    public boolean vertical;

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        // Both end colors fall back to the default color, which itself falls back to opaque black,
        // so setting only the default color gives a solid color.
        int defaultColor = a.getColor(R.styleable.GradientTextView_gradientTextView_default_color, 0xFF000000);
        startColor = a.getColor(R.styleable.GradientTextView_gradientTextView_start_color, defaultColor);
        endColor = a.getColor(R.styleable.GradientTextView_gradientTextView_end_color, defaultColor);
        // An orientation of 1, also the value used when the attribute is absent, means vertical;
        // any other value gives a horizontal gradient.
        int orientation = a.getInt(R.styleable.GradientTextView_gradientTextView_orientation, 1);
        vertical = (orientation == 1);
        a.recycle();
        // Runs before the first layout, when width and height are still 0, so the gradient spans
        // zero length until onLayout runs with changed set.
        updateGradient();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateGradient();
        }
    }

    public final void updateGradient() {
        RectF rectF;
        if (vertical) {
            rectF = new RectF(0, 0, 0, getHeight());
        } else {
            rectF = new RectF(0, 0, getWidth(), 0);
        }
        // The gradient line runs from the origin to the bottom or right edge, e.g. a vertical
        // gradient on a 40px-tall view runs from y=0 to y=40; CLAMP repeats the end colors outside
        // that range.
        LinearGradient gradient = new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom, startColor, endColor, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
    }

}
