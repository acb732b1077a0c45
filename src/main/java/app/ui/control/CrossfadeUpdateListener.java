/*
 * Crossfades a zoom image view between two drawables on each animation frame, stacking both in a
 * new LayerDrawable with opposite alphas.
 */
package app.ui.control;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;

public final class CrossfadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomImageView imageView;
    public final Drawable fromDrawable;
    public final Drawable toDrawable;

    public CrossfadeUpdateListener(ZoomImageView imageView, Drawable drawable, Drawable toDrawable) {
        this.imageView = imageView;
        this.fromDrawable = drawable;
        this.toDrawable = toDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, expected to run from 0 to 1, or this cast fails.
        // At 0.25 the old drawable gets alpha 191 and the new one 63, since the casts truncate
        // 191.25 and 63.75.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        float remaining = 1.0F - fraction;
        // Layer 1 is drawn over layer 0. A missing drawable becomes a transparent ColorDrawable,
        // so fading from or to nothing still works.
        Drawable[] layers = new Drawable[2];
        if (fromDrawable != null) {
            // setAlpha changes the drawable object the caller passed in.
            fromDrawable.setAlpha((int) (remaining * 255.0F));
            layers[0] = fromDrawable;
        } else {
            layers[0] = new ColorDrawable(0);
        }
        if (toDrawable != null) {
            toDrawable.setAlpha((int) (fraction * 255.0F));
            layers[1] = toDrawable;
        } else {
            layers[1] = new ColorDrawable(0);
        }
        imageView.setImageDrawable(new LayerDrawable(layers));
    }
}
