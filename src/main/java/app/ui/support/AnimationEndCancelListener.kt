/*
 * Cancels each animation it is attached to once that animation reports its end, ignoring start and
 * repeat callbacks.
 */
package app.ui.support

import android.view.animation.Animation

/**
 * 动画结束取消
 */
class AnimationEndCancelListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
