/*
 * Pairs a float rectangle with a corner radius for hit-testing and drawing rounded shapes.
 */
package com.selledex.simultaneoustranslator.model.bean;

import android.graphics.Rect;
import android.graphics.RectF;

public class RoundRect {
    public final RectF rectF;
    public final float radius;

    public RoundRect( RectF rectF, float minRadius) {
        this.rectF = rectF;
        // The radius is at least half the width: width 40 with minRadius 8 gives 20.
        radius = Math.max(minRadius, rectF.width() / 2f);
    }

    public RoundRect( Rect rect, float minRadius) {
        this(new RectF(rect.left, rect.top, rect.right, rect.bottom), minRadius);
    }

    public boolean contains(float x, float y) {
        return rectF.contains(x, y);
    }
}
