/*
 * Animation listener that ignores start and repeat and cancels the animation once it ends.
 */
package app.listener

import android.view.animation.Animation

class CancelAnimListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }
}
