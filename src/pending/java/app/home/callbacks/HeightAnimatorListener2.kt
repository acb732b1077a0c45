/*
 * Animator listener that writes each animated Int value into the given layout params' height. It
 * then reassigns the params to the fragment's recycler view, which makes the view lay out again at
 * every frame.
 */
package app.home.callbacks

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.core.ui.databinding.TranslatorBinding
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment

/**
 * @ClassName HeightAnimatorListener2
 * @Description 高度变化动画
 */
class HeightAnimatorListener2(val layoutParams:ViewGroup.LayoutParams, val fragment: MainFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.height = animation.animatedValue as Int
        (fragment.mDataBinding as TranslatorBinding).recyclerView.layoutParams = layoutParams
    }
}
