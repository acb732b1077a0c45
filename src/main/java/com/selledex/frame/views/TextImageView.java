/*
 * TextView that forces its compound drawables to one fixed size taken from the drawableWidth and
 * drawableHeight attributes. Every call that goes through setCompoundDrawables resizes the
 * non-null drawables first, once both sizes are positive. initAttributes applies the current
 * drawables again after reading the sizes.
 */
package com.selledex.frame.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.frame.R;

public class TextImageView extends AppCompatTextView {
    /**
     * A value of zero in either field, which is the default, turns resizing off.
     */
    public int drawableWidth = 0;
    public int drawableHeight = 0;
    public TextImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Without attributes, both sizes stay 0, and drawables keep their own bounds.
        if(attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TextImageView);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.TextImageView_drawableWidth,0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.TextImageView_drawableHeight,0);
        typedArray.recycle();
        // The super constructor set layout drawables before the sizes were known; apply them again.
        Drawable[] d = getCompoundDrawables();
        // The drawables are applied again only when at least one slot holds a drawable.
        if(d[0] != null || d[1] != null || d[2] != null || d[3] != null) setCompoundDrawables(d[0],d[1],d[2],d[3]);
    }

    public TextImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        // Both sizes must be positive, or the drawables keep the bounds they were given. For
        // example, with 24x24 every non-null drawable gets bounds (0,0,24,24) whatever its
        // intrinsic size.
        if(drawableWidth > 0 && drawableHeight > 0){
            if(start != null) start.setBounds(0,0,drawableWidth,drawableHeight);
            if(end != null) end.setBounds(0,0,drawableWidth,drawableHeight);
            if(top != null) top.setBounds(0,0,drawableWidth,drawableHeight);
            if(bottom != null) bottom.setBounds(0,0,drawableWidth,drawableHeight);
        }
        super.setCompoundDrawables(start,top,end,bottom);
    }

}
