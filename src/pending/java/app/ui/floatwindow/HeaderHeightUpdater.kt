/*
 * Applies each animated Int value as the height of the bottom panel in the float window's binding.
 */
package app.ui.floatwindow

import android.animation.ValueAnimator
import app.core.ui.databinding.HomeLayoutBinding2
import app.ui.listeners.setLayoutHeight
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow

class HeaderHeightUpdater (private val window: SimuFloatWindow) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The casts throw unless the animator yields Int values and the window's binding is a
        // HomeLayoutBinding2.
        val value = animation.animatedValue as Int
        (window.binding as HomeLayoutBinding2).bottomPanel.setLayoutHeight( value)
    }
}
