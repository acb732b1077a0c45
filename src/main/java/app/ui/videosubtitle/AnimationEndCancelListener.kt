/*
 * Cancels an animation when it ends and does nothing on its start or repeat.
 */
package app.ui.videosubtitle

import android.view.animation.Animation

class AnimationEndCancelListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }
}
