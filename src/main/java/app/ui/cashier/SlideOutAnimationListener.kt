/*
 * Fires when the settings button's upward slide ends. It starts a second 500 ms slide on the same
 * button, from q50 above back to its layout place. It attaches ScaleOutAnimationListener, so the
 * list header's shrink begins when this slide finishes.
 */
package app.ui.cashier

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.MainPageBinding
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.hd.trans.R

class SlideOutAnimationListener(private val fragment: CashierFragmentA) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        val mTranslateAnimation2 = TranslateAnimation(
            0f, 0f, -1f * fragment.resources.getDimension(R.dimen.q50), 0f)
        mTranslateAnimation2.duration = 500
        // fillAfter keeps the final frame, and because the slide ends at 0, the button comes to
        // rest at its layout position.
        mTranslateAnimation2.fillAfter = true
        mTranslateAnimation2.setAnimationListener(ScaleOutAnimationListener(fragment))
        val binding = fragment.mDataBinding as MainPageBinding
        binding.settingsButton.startAnimation(mTranslateAnimation2)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
