/*
 * Chains the second half of the scan sweep: a one-second upward translationY animation of the up
 * icon, whose end is handled by ScanAnimEndListener.
 */
package app.ui.control

import android.animation.Animator
import android.animation.ObjectAnimator
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.view.ScanAnimView

//向下动画结束后显示向上图标并开始向上动画
class ScanAnimStartListener(private val view: ScanAnimView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.dataBinding.ivDown.setVisible(false)
        view.dataBinding.ivUp.setVisible(true)
        // The icon travels the view's height minus its own height, so it stays inside the view; a
        // 600 px view and a 40 px icon move it 560 px up.
        val dis: Float = view.viewHeight.toFloat() - view.dataBinding.ivUp.measuredHeight.toFloat()
        val animator = ObjectAnimator.ofFloat(view.dataBinding.ivUp, "translationY", 0f, -dis).apply {
            addListener(ScanAnimEndListener(view))
            duration = 1000
            start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }


}
