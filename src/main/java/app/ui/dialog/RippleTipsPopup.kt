/*
 * Popup showing a pulsing ripple view that reports taps through a settable callback. The init
 * block sizes the window and builds an endlessly repeating scale animation. That animation runs
 * only between onShown and onDismissed.
 */
package app.ui.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.selledex.simultaneoustranslator.databinding.PopRippleTipsBinding
import app.dialog.BasePopupWindow
import app.ui.listeners.setOnClickAction
import com.hd.trans.R

//[水波纹] pop
class RippleTipsPopup(
    parentView: View,
    iconSize: Int = parentView.context.resources.getDimensionPixelSize(R.dimen.q90),
    scale: Float = 0.1f,
    duration: Long = 2000
) : BasePopupWindow(parentView, LayoutInflater.from(parentView.context).inflate(R.layout.pop_ripple_tips, null), false, false) {

    private val binding = PopRippleTipsBinding.bind(contentView)
    private var size = 60
    private var animator: ObjectAnimator? = null
    var callback: (() -> Unit)? = null

    init {
        size = iconSize
        // The window is twice the icon size in each direction, so an iconSize of 40 gives 80 by
        // 80.
        width = size * 2
        height = size * 2
        // Each cycle shrinks the ripple from full size down to scale and back again, so the
        // default of 0.1 dips it to a tenth.
        animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.vRipple,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale, 1.0f)
        ).apply {
            this.duration = duration
            repeatCount = ObjectAnimator.INFINITE
            interpolator = DecelerateInterpolator()
            startDelay = 100
        }
        // callback is read at tap time, so it may be assigned after construction.
        binding.vRipple.setOnClickAction { callback?.invoke() }
    }

    override fun onShown() {
        animator?.start()
    }

    override fun onDismissed() {
        animator?.cancel()
    }
}
