/*
 * Continues the cashier's entrance animation after the list header has faded in. It stops early if
 * the fragment is destroyed. Otherwise it moves the refresh button up by q50 and fades in and
 * spins the history layout. It also moves the settings button up by q50 with a
 * SlideOutAnimationListener attached, which starts the next stage.
 */
package app.ui.cashier

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.TranslateAnimation
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.MainPageBinding
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.hd.trans.R

class IntroAnimatorListener(private val fragment: CashierFragmentA) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The fragment may be gone by the time the 600 ms fade ends, so returning here avoids
        // touching its binding and resources.
        if (fragment.isDestroyed) {
            return
        }
        val binding = fragment.mDataBinding as MainPageBinding
        val mTranslateAnimation = TranslateAnimation(0f, 0f, 0f, -1f * fragment.resources.getDimension(R.dimen.q50))
        mTranslateAnimation.duration = 500
        // fillAfter keeps the button at its moved position after the 500 ms run instead of letting
        // it snap back.
        mTranslateAnimation.fillAfter = true
        binding.refreshButton.startAnimation(mTranslateAnimation)
        binding.historyLayout.alpha = 0f
        binding.historyLayout.animate().setDuration(500).alpha(1f).start()
        // One full turn, 0 to 360 degrees, over 1500 ms, so the layout keeps spinning for 1000 ms
        // after the 500 ms fade has finished.
        val ifAnimator = ObjectAnimator.ofFloat(binding.historyLayout, View.ROTATION, 0f, 360f).setDuration(1500)
        ifAnimator.start()
        val mTranslateAnimation2 = TranslateAnimation(0f, 0f, 0f, -1f * fragment.resources.getDimension(R.dimen.q50))
        mTranslateAnimation2.duration = 500
        mTranslateAnimation2.fillAfter = true
        mTranslateAnimation2.setAnimationListener(SlideOutAnimationListener(fragment))
        binding.settingsButton.startAnimation(mTranslateAnimation2)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
