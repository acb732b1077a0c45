/*
 * When the animation it listens to ends, this listener shrinks the mic button horizontally from
 * 0.9 to 0 and fades the header out. It then fades the list header in. That fade carries an
 * IntroAnimatorListener, so its end starts the next stage of the cashier's animation chain.
 */
package app.ui.cashier

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import app.core.ui.databinding.MainPageBinding
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA

class FadeInAnimatorListener(private val fragment: CashierFragmentA) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        val binding = fragment.mDataBinding as MainPageBinding
        val evenAnimatorX = ObjectAnimator.ofFloat(binding.micButton, View.SCALE_X, 0.9f, 0f).setDuration(500)
        evenAnimatorX.start()
        binding.headerLayout.animate().setDuration(500).alpha(0f).start()
        binding.listHeader.apply {
            // Alpha is set to 0 first, so the 600 ms fade always runs from fully transparent to
            // opaque, whatever alpha the view had before.
            alpha = 0f
            animate().setDuration(600).alpha(1f).setListener(IntroAnimatorListener(fragment)).start()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
