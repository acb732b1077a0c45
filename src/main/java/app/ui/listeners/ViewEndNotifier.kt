/*
 * Hands the stored view to the action at animation end. The other three listener methods are
 * empty.
 */
package app.ui.listeners

import android.animation.Animator
import android.view.View

class ViewEndNotifier(
    private val action: (View) -> Unit, private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Android follows a cancel with onAnimationEnd, so cancelling also triggers the action.
        action(view)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
