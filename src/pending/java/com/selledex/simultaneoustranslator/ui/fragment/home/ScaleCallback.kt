/*
 * Turns a scroll offset into a collapse progress for the translator header. It scales the empty
 * layout, moves both layouts upward, narrows the language-name gap, and cross-fades the title and
 * subtitle against the right label and close icon.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.text.helpers.CommonUtils
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.TranslatorBinding
import app.ui.listeners.setLayoutWidth
import com.hd.trans.R

private class ScaleCallback(
    private val fragment: MainFragment,
    private val binding: TranslatorBinding
) : ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as Number
        // Progress is the scroll value divided by scrollRange, so 150 out of 300 gives 0.5.
        // Offsets past the range give a fraction above 1, and those offsets leave the views
        // unchanged.
        val fraction = data.toFloat() / BaseBindingFragment.scrollRange
        if (fraction <= 1.0f) {
            val scaleFactor = fragment.scaleFactor
            // 使用 CommonUtils.scaleAndOffset 计算新的缩放因子
            val newScale =
                CommonUtils.scaleAndOffset(1.0f, scaleFactor, fraction, scaleFactor)
            binding.emptyLayout.run {
                scaleX = newScale
                scaleY = newScale
                // Both layouts start one language-name height down and rise by three quarters of
                // it at full progress. With a height of 100 and a fraction of 0.5, for example,
                // the shift is 100 − 37.5 = 62.5.
                translationY =  // 随滑动比例上移
                    fragment.getLanguageNameHeight()
                        .toFloat() - fragment.getLanguageNameHeight() * fraction *
                            0.75f
            }
            binding.contentLayout.run {
                translationY =
                    fragment.getLanguageNameHeight()
                        .toFloat() - fragment.getLanguageNameHeight() * fraction *
                            0.75f
            }

            // The gap width tracks the new scale at 70% of the q250 dimension, so it shrinks as
            // the header shrinks.
            binding.vLangNameGap.setLayoutWidth(
                (fragment.resources.getDimensionPixelSize(R.dimen.q250) * newScale * 0.7f).toInt()
            )
            // The title and subtitle fade out while the right label and close icon fade in, and
            // each pair of alphas adds up to 1.
            binding.titleText.alpha = (1f - fraction)
            binding.subtitleText.alpha = (1f - fraction)
            binding.rightLabel.alpha = fraction
            binding.closeIcon.alpha = fraction
        }
    }
}
