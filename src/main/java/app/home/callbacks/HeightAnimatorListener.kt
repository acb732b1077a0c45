/*
 * Applies each animated height value to the shared layout params and reassigns them to the main
 * fragment's recycler view, so the list relayouts at every animation frame.
 */
package app.home.callbacks

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.core.ui.databinding.GeneratedBindingBaseMain
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment

class HeightAnimatorListener(
    val layoutParams: ViewGroup.LayoutParams,
    val fragment: MainFragment
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.height = animation.animatedValue as Int
        (fragment.binding as GeneratedBindingBaseMain).recyclerView.layoutParams = layoutParams
    }
}
