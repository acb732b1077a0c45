/*
 * A text view whose compound drawables can be sized from XML. It reads a target width and height
 * plus six drawables from its own styleable attributes, then passes them to the overridden
 * intrinsic-bounds setters. Both setters size each non-null drawable through computeBoundsSize and
 * install it with the plain setters, so every drawable set later through those calls gets the same
 * sizing. The initialized flag ties these steps together: it stays false until readAttributes has
 * stored the size, and until then the setters do nothing.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;

import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.R;

public class DrawablesCompatTextView extends AppCompatTextView {

    /**
     * Target size in pixels from the attributes. A 0 means that side is not fixed and is derived
     * from the drawable's aspect ratio; both 0 means the intrinsic size is used.
     */
    public int drawableWidth = 0;
    public int drawableHeight = 0;

    /**
     * Gates the overridden setters. The superclass constructor runs before this is set, so any
     * setter call made during it is dropped.
     */
    public boolean initialized = false;

    public DrawablesCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so the attributes are applied on top of whatever the base constructor
        // already set.
        readAttributes(context, attrs);
    }

    public DrawablesCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawablesCompatTextView);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.DrawablesCompatTextView_drawableWidthDCV, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.DrawablesCompatTextView_drawableHeightDCV, 0);
        Drawable left = typedArray.getDrawable(R.styleable.DrawablesCompatTextView_drawableLeftDCV);
        Drawable top = typedArray.getDrawable(R.styleable.DrawablesCompatTextView_drawableTopDCV);
        Drawable right = typedArray.getDrawable(R.styleable.DrawablesCompatTextView_drawableRightDCV);
        Drawable bottom = typedArray.getDrawable(R.styleable.DrawablesCompatTextView_drawableBottomDCV);
        Drawable start = typedArray.getDrawable(R.styleable.DrawablesCompatTextView_drawableStartDCV);
        Drawable end = typedArray.getDrawable(R.styleable.DrawablesCompatTextView_drawableEndDCV);
        // Set before the drawables are applied, so the setter calls below are not ignored; the
        // size fields are already filled at this point.
        initialized = true;
        typedArray.recycle();
        // Start or end in the attributes selects the relative setter, and top and bottom go along
        // with it; left and right are not used on this path. Any slot the attributes leave empty
        // keeps the drawable currently in that relative position.
        if (start != null || end != null) {
            Drawable[] drawablesRelative = getCompoundDrawablesRelative();
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                    (null == start ? drawablesRelative[0] : start),
                    (null == top ? drawablesRelative[1] : top),
                    (null == end ? drawablesRelative[2] : end),
                    (null == bottom ? drawablesRelative[3] : bottom)
            );
        } else if (left != null || top != null || right != null || bottom != null) {
            Drawable[] drawablesRelative = getCompoundDrawablesRelative();
            // When the view already holds relative start or end drawables, they are kept and only
            // top and bottom from the attributes are applied; left and right from the attributes
            // are not used.
            if (drawablesRelative[0] != null || drawablesRelative[2] != null) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                        (null == drawablesRelative[0] ? drawablesRelative[0] : drawablesRelative[0]),
                        (null == top ? drawablesRelative[1] : top),
                        (null == drawablesRelative[2] ? drawablesRelative[2] : drawablesRelative[2]),
                        (null == bottom ? drawablesRelative[3] : bottom)
                );
            } else {
                // No relative start or end is present, so the absolute slots are filled, keeping
                // the current drawable on any side the attributes leave empty.
                Drawable[] drawables = getCompoundDrawables();
                setCompoundDrawablesWithIntrinsicBounds(
                        (null == left ? drawables[0] : left),
                        (null == top ? drawables[1] : top),
                        (null == right ? drawables[2] : right),
                        (null == bottom ? drawables[3] : bottom)
                );
            }
        }
    }

    @Override
    public void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Calls made before readAttributes are dropped entirely and not forwarded to the
        // superclass.
        if (!initialized) {
            return;
        }
        if (start != null) {
            Size boundsSize = computeBoundsSize(start, drawableWidth, drawableHeight);
            start.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        if (top != null) {
            Size boundsSize = computeBoundsSize(top, drawableWidth, drawableHeight);
            top.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        if (end != null) {
            Size boundsSize = computeBoundsSize(end, drawableWidth, drawableHeight);
            end.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        if (bottom != null) {
            Size boundsSize = computeBoundsSize(bottom, drawableWidth, drawableHeight);
            bottom.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        // Bounds are already set, so the plain setter is used; the superclass intrinsic-bounds
        // variant would reset them to the intrinsic size.
        setCompoundDrawablesRelative(start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (!initialized) {
            return;
        }
        if (left != null) {
            Size boundsSize = computeBoundsSize(left, drawableWidth, drawableHeight);
            left.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        if (right != null) {
            Size boundsSize = computeBoundsSize(right, drawableWidth, drawableHeight);
            right.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        if (top != null) {
            Size boundsSize = computeBoundsSize(top, drawableWidth, drawableHeight);
            top.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        if (bottom != null) {
            Size boundsSize = computeBoundsSize(bottom, drawableWidth, drawableHeight);
            bottom.setBounds(0, 0, boundsSize.getWidth(), boundsSize.getHeight());
        }
        setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Both zero keeps the intrinsic size. Exactly one zero derives that side from the intrinsic
     * aspect ratio, truncating toward zero. Both non-zero returns them as given, ignoring the
     * aspect ratio.
     */
    public final Size computeBoundsSize(Drawable drawable, int width, int height) {
        if (width == 0 && height == 0) {
            return new Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Width-to-height ratio of the drawable. Example: intrinsic 48x24 gives 2.0, so width 32
        // with height 0 yields height 16, and height 20 with width 0 yields width 40.
        float scaleX = 1.0f * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        if (width != 0 && height == 0) {
            height = (int) (width / scaleX);
        } else if (width == 0 && height != 0) {
            width = (int) (height * scaleX);
        }
        return new Size(width, height);
    }
}
