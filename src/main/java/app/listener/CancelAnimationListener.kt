/*
 * Calls cancel on the animation once it reports its end, ignoring the start and repeat callbacks.
 */
package app.listener

import android.view.animation.Animation

class CancelAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
