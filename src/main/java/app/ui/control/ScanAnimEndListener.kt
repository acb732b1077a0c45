/*
 * Hides the upward scan icon when its upward animation ends, which completes the sweep that
 * ScanAnimStartListener began. Start, cancel and repeat events are ignored.
 */
package app.ui.control

import android.animation.Animator
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.view.ScanAnimView

//完成动画
class ScanAnimEndListener(private val view: ScanAnimView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.dataBinding.ivUp.setVisible(false)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
