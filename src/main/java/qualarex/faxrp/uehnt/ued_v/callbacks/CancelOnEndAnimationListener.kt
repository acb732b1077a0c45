/*
 * Only the end callback acts, cancelling the animation that just finished; the start and repeat
 * callbacks are left empty.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks

import android.view.animation.Animation

// 动画监听器，当动画结束时取消动画
class CancelOnEndAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // 动画开始时不需要执行任何操作，这里为空实现
    }

    override fun onAnimationEnd(animation: Animation) {
        // 动画结束时取消动画
        animation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation) {
        // 动画重复时不需要执行任何操作，这里为空实现
    }
}
