package app.dialog

import android.view.animation.Animation

/**
 * All callbacks are empty. This only satisfies the listener interface.
 */
class NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Animation has started
    }

    override fun onAnimationRepeat(animation: Animation) {
        // Animation has repeated
    }

    override fun onAnimationEnd(animation: Animation) {
        // Animation has ended
    }
}
