/*
 * A dialog that sits at the bottom of the screen, spans the full width and slides its content up
 * from below once the view is created. Subclasses pick the layout and fill it in initView.
 * initView runs after the base class has inflated the binding and before the slide starts.
 */
package app.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.ViewDataBinding

abstract class AnimatedDialog<T : ViewDataBinding>(layoutId: Int) : BaseBindingDialog<T>(layoutId) {

    abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        dataBinding.root.also {
            // The Y offset runs from 1 to 0 of the root's own height, so the view starts one full
            // height below its resting place. It rises over 400 ms, and fillAfter keeps it at the
            // end position.
            val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f)

            animation.duration = 400L
            animation.fillAfter = true
            animation.isFillEnabled = true
            it.startAnimation(animation)
            animation.setAnimationListener(NoOpAnimationListener())
        }
    }

    override fun getScaleWidth(): Float = 1f
    override fun getGravity(): Int = Gravity.BOTTOM

}
