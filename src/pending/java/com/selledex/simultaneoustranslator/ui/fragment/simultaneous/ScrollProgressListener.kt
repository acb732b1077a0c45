/*
 * Turns a scroll offset into progress = scrollY / screen height. From that value it sets the label
 * scale and alpha, the alpha of contentView and headerView, and the offset of llBottom.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.FragmentBinding2

class ScrollProgressListener(
    private val binding: FragmentBinding2,
    private val fragment: SimultaneousFragment
) : Function1<Float, Unit> {
    override fun invoke(scrollY: Float) {
        val progress = scrollY / DensityUtils.screenHeight
        // Above one screen height nothing is updated, so the views keep the values from the last
        // call.
        if (progress <= 1.0f) {
            // Example: with nameSetting 0.8 and progress 0.5, the scale is 0.8 + 0.2 × 0.5 = 0.9.
            binding.tvLangFrom.scaleX = fragment.nameSetting + ((1.0f - fragment.nameSetting) * progress)
            binding.tvLangTo.scaleX = fragment.nameSetting + ((1.0f - fragment.nameSetting) * progress)
            binding.tvLangFrom.scaleY = fragment.nameSetting + ((1.0f - fragment.nameSetting) * progress)
            binding.tvLangTo.scaleY = fragment.nameSetting + ((1.0f - fragment.nameSetting) * progress)
            // The offset shrinks linearly to 0 at progress 1, where llBottom sits at its laid-out
            // position.
            binding.llBottom.translationY = (DensityUtils.screenHeight.toFloat() - fragment.bottomBarHeight.value - binding.llBottom.measuredHeight) * (1 - progress)
            binding.tvLangFrom.alpha = 1.0f - progress
            binding.tvLangTo.alpha = 1.0f - progress
            binding.contentView.alpha = progress
            binding.headerView.alpha = progress
        }
    }
}
