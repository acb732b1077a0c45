package app.ui.support

import android.view.animation.Animation

/**
 * Cancels each animation as soon as it ends; start and repeat events are ignored.
 */
class AnimationEndCancelListener2 : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }
}
