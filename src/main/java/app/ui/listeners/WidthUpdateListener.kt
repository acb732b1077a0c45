/*
 * Sets the view's width to each animated value, then requests a new layout.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import android.view.View

class WidthUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val params = view.layoutParams
        // The animator must produce Int values, as from ofInt; any other type throws
        // ClassCastException.
        val animatedValue = animation.animatedValue as Int
        params.width = animatedValue
        view.requestLayout()
    }
}
