/*
 * ScaleOutAnimationListener attaches this listener to the list header's vertical scale animator.
 * When that animation ends, it hides rlAnimation and asks the fragment to start its countdown if
 * needed.
 */
package app.ui.cashier

import android.animation.Animator
import app.core.ui.databinding.MainPageBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA

class HideSearchAnimatorListener(private val fragment: CashierFragmentA) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        val binding = fragment.mDataBinding as MainPageBinding
        binding.rlAnimation.setVisible(false)
        // Called only after rlAnimation is hidden, so the countdown begins once the overlay is
        // gone.
        fragment.startCountdownIfNeeded()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
