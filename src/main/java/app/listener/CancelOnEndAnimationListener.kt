/*
 * Cancels an animation as soon as it finishes; the start and repeat callbacks do nothing.
 */
package app.listener

import android.view.animation.Animation

/**
 * 动画结束时取消动画
 */
class CancelOnEndAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
