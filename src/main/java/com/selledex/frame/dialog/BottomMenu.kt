/*
 * Bottom-anchored, full-width dialog base whose content slides up from below once its view is
 * created. Subclasses supply initView, which runs before the slide starts.
 */
package com.selledex.frame.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.ViewDataBinding

abstract class BottomMenu<T: ViewDataBinding>(layoutId: Int): BaseFragmentDialog<T>(layoutId) {
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getScaleWidth(): Float {
        return 1.0f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        slideToUp(dataBinding.root)
    }
    private fun slideToUp(view: View) {
        // Moves Y from 100% of the view's own height to 0, so the view rises from just below its
        // final place over 400 ms. fillAfter keeps it at the end position.
        val slide = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
            0.0f)
        slide.duration = 400
        slide.fillAfter = true
        slide.isFillEnabled = true
        view.startAnimation(slide)
        slide.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
            }
        })
    }
     abstract  fun initView()
}
