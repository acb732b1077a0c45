/*
 * Animator listener that posts a DismissCallbackRunnable for its TranslationTextHolder when the
 * animation ends or is cancelled.
 */
package app.ui.support

import android.animation.Animator

class TranslationTextAnimatorListener(
    private val holder: TranslationTextHolder
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animator: Animator) {}
    
    override fun onAnimationEnd(animator: Animator) {
        // The finished flag is set before posting, so when Animator.cancel() reports a cancel and
        // then an end, only one runnable is posted.
        if (!holder.finished) {
            holder.finished = true
            holder.tvOriginal.post(DismissCallbackRunnable(holder))
        }
    }
    
    override fun onAnimationCancel(animator: Animator) {
        if (!holder.finished) {
            holder.finished = true
            holder.tvOriginal.post(DismissCallbackRunnable(holder))
        }
    }
    
    override fun onAnimationRepeat(animator: Animator) {}
}
