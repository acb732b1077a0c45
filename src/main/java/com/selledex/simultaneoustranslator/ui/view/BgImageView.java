/*
 * An image view with the same RoundedBgHelper clip and border, plus an optional scale-to-width
 * mode chosen by an attribute. While the view is attached, it checks the drawable's intrinsic size
 * after each global layout. In that mode it then sets an image matrix that scales the image to the
 * view width. lastSize makes the matrix be rebuilt only when the intrinsic size changes.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.MyScaleType;

import app.trans.core.ui.control.layout.RoundedBgHelper;

public class BgImageView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener {


    public RoundedBgHelper backgroundDrawer;

    public MyScaleType scaleType = MyScaleType.NONE;
    public Size lastSize = null;

    public BgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground(context, attrs);
    }

    public BgImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground(context, attrs);
    }

    public void initBackground(Context con, AttributeSet attrs) {
        if (backgroundDrawer != null) return;
        backgroundDrawer = new RoundedBgHelper(this, attrs);

        final TypedArray a = con.obtainStyledAttributes(attrs, R.styleable.BgImageView);
        int type = a.getInt(R.styleable.BgImageView_bgImageView_type, 0);
        // The attribute's integer indexes the enum constants in declared order, with the first
        // constant as the default.
        scaleType = MyScaleType.values()[type];
        a.recycle();

    }

    @Override
    public void draw(Canvas canvas) {
        backgroundDrawer.clipRounded(canvas, getWidth(), getHeight());
        super.draw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so layouts are observed only while the
        // view is attached.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundDrawer.drawBorder(canvas, getWidth(), getHeight());
    }

    @Override
    public void onGlobalLayout() {
        Drawable drawable = getDrawable();

        // With no drawable there is nothing to scale, and lastSize stays as it was.
        if (drawable == null) return;

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // An unchanged intrinsic size means the matrix already fits, so repeated layout passes do
        // no work. A change in view width alone does not get past this check.
        if (lastSize != null) {
            if (lastSize.getWidth() == width && lastSize.getHeight() == height)
                return;
        }
        lastSize = new Size(width, height);
        // 序号 1 的缩放类型按宽度缩放
        if (scaleType.ordinal() == 1) {
            scaleToWidth(width);
        }
    }

    public final void scaleToWidth(int width) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // The image matrix is applied only in MATRIX scale type, so this is set first.
        setScaleType(ScaleType.MATRIX);

        // The scale is the same on both axes and anchored at the top-left: a 540-wide image in a
        // 1080-wide view gets 2.0, so its height doubles too.
        float scale = viewWidth * 1.0f / width;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.postScale(scale, scale);
        setImageMatrix(scaleMatrix);
    }
}
