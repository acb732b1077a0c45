package support.graphics.drawable.animatable

import android.graphics.drawable.Drawable

/** Told when an animated drawable starts and when it has played its last loop. */
abstract class DrawableAnimationCallback {
    open fun onAnimationStart(drawable: Drawable?) {}

    open fun onAnimationEnd(drawable: Drawable?) {}
}
