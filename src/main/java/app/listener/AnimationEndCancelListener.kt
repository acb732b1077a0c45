/*
 * Cancels the animation from its own end callback; the start and repeat callbacks do nothing.
 */
package app.listener

import android.view.animation.Animation

class AnimationEndCancelListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
