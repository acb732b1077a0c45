/*
 * Squares a frame by measuring it against its width alone.
 */
package com.selledex.frame.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame as high as it is wide. */
public class SquareLayout extends FrameLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reusing the width spec for the height makes an exact width W give a height of W, for the
        // frame and for the children it measures.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
