/*
 * On each animation frame, stores the animator's current value as the drawable's point list and
 * invalidates the drawable so it redraws with the new points.
 */
package app.album.listener;

import android.animation.ValueAnimator;

import java.util.List;

public class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final QuadrilateralDrawable drawable;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce List values; any other type throws ClassCastException here.
        this.drawable.points = (List) valueAnimator.getAnimatedValue();
        this.drawable.invalidateSelf();
    }

    public DrawableAnimatorUpdateListener(QuadrilateralDrawable pathDrawable) {
        this.drawable = pathDrawable;
    }
}
