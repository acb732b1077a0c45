/*
 * Fades the picture history layout on each animation frame, using the animated Float as both the
 * root's alpha and a factor on the window dim amount.
 */
package app.listener

import android.animation.ValueAnimator
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity
import app.databinding.LayoutHistoryBinding

/**
 * 图片翻译历史-透明度动画更新监听
 */
class PictureHistoryAnimatorListener(
    val activity: TransPictureHistoryActivity
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val percent = animation.animatedValue as Float
        val binding = activity.dataBinding as LayoutHistoryBinding
        binding.root.alpha = percent
        // For example, a dimAmount of 0.6 at a value of 0.5 gives a dim of 0.3.
        activity.setWindowDimAmount(activity.dimAmount * percent)
    }
}
