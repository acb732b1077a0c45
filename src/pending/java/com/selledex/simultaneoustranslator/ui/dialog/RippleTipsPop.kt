/*
 * Circular popup that pulses over its parent view and forwards debounced taps to onClick. Its size
 * is twice the radius. The pulse animator is built once in init, started in onShowed and cancelled
 * in onDismiss, so it runs only while the popup is showing. show() places the circle centered on
 * the parent.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import com.selledex.frame.dialog.CstPup
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopRippleTipsBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.AnimationUtils

/**
 * 水波纹提示
 */
class RippleTipsPop(
    parentView: View,
    radius: Int = parentView.context.resources.getDimensionPixelSize(R.dimen.q90),
    scale: Float = .1f,
    duration: Long = 2000
) :
    CstPup(
        parentView,
        LayoutInflater.from(parentView.context).inflate(R.layout.pop_ripple_tips, null),
        false,
        false
    ) {

    private val mDataBinding = PopRippleTipsBinding.bind(contentView)
    /**
     * The default 60 is overwritten in init by the radius passed to the constructor. That
     * constructor value falls back to the q90 dimension.
     */
    private var radius = 60
    private var rippleAmin: ObjectAnimator? = null
    var onClick: (() -> Unit)? = null

    init {
        this.radius = radius
        width = radius * 2
        height = radius * 2

        // Built once here and reused each time the popup is shown and hidden.
        rippleAmin = AnimationUtils.heartBeat(mDataBinding.vRipple, scale, false, duration)
        // If onClick is null, a tap does nothing.
        mDataBinding.vRipple.setOnDebouncedClickListener {
            this.onClick?.invoke()
        }

    }

    override fun onShowed() {
        super.onShowed()
        rippleAmin?.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        rippleAmin?.cancel()
    }

    fun show() {
        val offsetX = parent.measuredWidth / 2 - radius
        // For example, with a parent of 200×100 and a radius of 50, offsetX = 100 − 50 = 50 and
        // offsetY = −50 − 50 = −100. Measured from the parent's bottom-left corner, this puts the
        // top-left of the 100×100 popup at (50, 0) inside the parent, so the center lands at (100,
        // 50).
        val offsetY = -(parent.measuredHeight / 2) - radius
        showAsDropDown(parent, offsetX, offsetY, 0)

    }


}
