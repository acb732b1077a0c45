/*
 * Applies each animated Int frame from a ValueAnimator as the height of the float window's header
 * layout.
 */
package app.ui.floatwindow

import android.animation.ValueAnimator
import app.ui.listeners.setLayoutHeight
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow

class HeaderHeightListener (private val window: SimuFloatWindow) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, such as from ofInt; any other value type makes
        // this cast throw.
        val value = animation.animatedValue as Int
        window.mBinding.llHeader.setLayoutHeight(value)
    }
}
