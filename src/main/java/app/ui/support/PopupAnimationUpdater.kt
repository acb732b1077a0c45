/*
 * Animates a shown popup vertically, one frame at a time, with the animated Float value used as an
 * offset added to baseY. The horizontal position stays at baseX.
 */
package app.ui.support

import android.animation.ValueAnimator

class PopupAnimationUpdater(
    private val popup: PulseTipPopup,
    private val animator: ValueAnimator,
    private val baseX: Int,
    private val baseY: Int,

    ) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        //如果popup已经被Dismiss了，那么不需要执行动画了
        if (!popup.isShowing) {
            animator.cancel()
            return
        }
        // The cast needs a Float-valued animator; any other value type throws here.
        val animatedValue = animation.animatedValue as Float
        // -1 keeps the popup's current width and height
        popup.update(
            popup.anchorView2,
            baseX,
            baseY + animatedValue.toInt(),
            -1,
            -1
        )
    }
}
