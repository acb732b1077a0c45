/*
 * TextView that resizes its compound drawables to a width and height set in XML. The constructor
 * reads both sizes, sets the bounds of each non-null compound drawable, and passes the same four
 * drawables back so the new bounds take effect.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.R;

/**
 * 关于 TextView#setCompoundDrawables 接口
 *  接口参数为Drawable对象，系统默认这些Drawable已设置过bounds，即Drawable#setBounds(int left, int top, int right, int bottom)
 * 因此可先getCompoundDrawables获取左上右下四个Drawable对象
 * 然后直接setBounds(int left, int top, int right, int bottom)
 * 之后使用上面计算过的Drawable对象进行setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)
 *
 */
public class ImageTextView extends AppCompatTextView {

    /**
     * 0 means no override, so that dimension keeps the drawable's intrinsic size.
     */
    public int drawableWidth   = 0;
    public int drawableHeight  = 0;

    public ImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ImageTextView);
        drawableWidth = a.getDimensionPixelSize(R.styleable.ImageTextView_imageTextView_drawable_width, drawableWidth);
        drawableHeight = a.getDimensionPixelSize(R.styleable.ImageTextView_imageTextView_drawable_height, drawableHeight);
        a.recycle();

        Drawable[] drawables = getCompoundDrawables();
        for(Drawable drawable : drawables){
            if(drawable != null){
                // Each dimension is chosen separately, e.g. a width of 48px with no height set
                // gives 48 by the drawable's intrinsic height.
                int finalWidth = drawableWidth > 0 ? drawableWidth : drawable.getIntrinsicWidth();
                int finalHeight = drawableHeight > 0 ? drawableHeight : drawable.getIntrinsicHeight();
                drawable.setBounds(0, 0, finalWidth, finalHeight);
            }
        }
        // getCompoundDrawables returns left, top, right and bottom in that order, so indices 0 to
        // 3 go back to the same sides.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
