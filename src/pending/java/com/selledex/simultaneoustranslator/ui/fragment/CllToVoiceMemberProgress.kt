/*
 * Progress callback that updates a bar, a percentage label and a rotating hint. Hints advance at
 * most once per 500 ms and wrap to the first after the last. The bar's width is set as a fraction
 * of its constraint parent.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout

class CllToVoiceMemberProgress(private val fragment: AiVideoChatFragment) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        val current = System.currentTimeMillis()
        if (current - fragment.lastUpdateTime > 500) {
            fragment.lastUpdateTime = current
            fragment.mDataBinding.labelEnd.text = fragment.hintList[fragment.hintIndex]
            fragment.hintIndex++
            if (fragment.hintIndex >= fragment.hintList.size) {
                fragment.hintIndex = 0
            }
        }
        val parent = fragment.mDataBinding.vProgressBlock
        // For example, a progress of 45 gives 0.45, which is 45% of the parent's width.
        val ratio = progress / 100f
        (parent.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.matchConstraintPercentWidth = ratio
            parent.requestLayout()
        }
        fragment.mDataBinding.valueText.text = "$progress%"
    }
}
