/*
 * Slides a float window horizontally during a ValueAnimator. Each animated value is written into
 * the window's layout x, and the params are then pushed to the WindowManager.
 */
package app.ui.floatwindow.component;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow;

public final class FloatWindowAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatWindow.AnimHolder animHolder;

    public FloatWindowAnimListener(FloatWindow.AnimHolder animHolder) {
        this.animHolder = animHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FloatWindow.AnimHolder animHolder = this.animHolder;
        // The animator must produce Float values, or this cast fails.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        FloatWindow window = animHolder.this$0;
        WindowManager.LayoutParams layoutParams = window.layoutParams;
        float y = layoutParams.y;
        // The int cast truncates toward zero, so 120.7 becomes 120. y is read and written back
        // unchanged, so only x moves.
        layoutParams.x = (int) floatValue;
        layoutParams.y = (int) y;
        window.windowManager.updateViewLayout(window.container, layoutParams);
    }
}
