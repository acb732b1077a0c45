/*
 * Runs after the settings button slides back down. It moves the list header left by q50 and down
 * by q200 while scaling it to 0.1 on both axes over 500 ms. The vertical scale animator carries
 * HideSearchAnimatorListener, so its end hides the overlay and starts the countdown.
 */
package app.ui.cashier

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.MainPageBinding
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.hd.trans.R

class ScaleOutAnimationListener(private val fragment: CashierFragmentA) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // The header moves left by q50 and down by q200. Each dimension is used in pixels as
        // getDimension returns it.
        val mTranslateAnimation = TranslateAnimation(0f,
            -1f * fragment.resources.getDimension(R.dimen.q50), 0f,
            fragment.resources.getDimension(R.dimen.q200))
        mTranslateAnimation.duration = 500
        mTranslateAnimation.fillAfter = true
        val binding = fragment.mDataBinding as MainPageBinding
        binding.listHeader.startAnimation(mTranslateAnimation)
        // Both scale animators run from 1 to 0.1 over the same 500 ms as the translation, so the
        // header shrinks while it moves.
        val evenAnimatorY = ObjectAnimator.ofFloat(binding.listHeader, View.SCALE_Y, 1f, 0.1f).setDuration(500)
        val evenAnimatorX = ObjectAnimator.ofFloat(binding.listHeader, View.SCALE_X, 1f, 0.1f).setDuration(500)
        // X and Y start together with the same duration, so one listener on Y stands for the end
        // of both.
        evenAnimatorY.addListener(HideSearchAnimatorListener(fragment))
        evenAnimatorY.start()
        evenAnimatorX.start()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
