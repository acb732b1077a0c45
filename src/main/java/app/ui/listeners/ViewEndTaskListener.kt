/*
 * Invokes the action on the stored view when the animator finishes. Start, cancel and repeat
 * events are ignored.
 */
package app.ui.listeners

import android.animation.Animator
import android.view.View

class ViewEndTaskListener(
    private val action: (View) -> Unit, private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // This also runs after a cancel, because Android calls onAnimationEnd following
        // onAnimationCancel.
        action(view)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
