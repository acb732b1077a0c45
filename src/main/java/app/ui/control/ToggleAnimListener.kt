/*
 * Refreshes the toggle button's text colors when its switch animation ends. Android also calls
 * onAnimationEnd after a cancel, so a cancelled switch refreshes them too.
 */
package app.ui.control

import android.animation.Animator
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton

class ToggleAnimListener(private val toggleButton: CustomToggleButton) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
		toggleButton.updateTextColors()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}
