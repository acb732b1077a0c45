/*
 * Drives the countdown label in tvDelay. Each repeat of the animator counts as one elapsed second
 * in a counter shared through repeatCountRef.
 */
package app.ui.support

import android.animation.Animator
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment
import kotlin.jvm.internal.Ref

class CountdownAnimatorListener(
    private val repeatCountRef: Ref.IntRef,
    private val fragment: MainFunctionFragment,
    private val totalSeconds:Int,
):Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
        // If totalSeconds is 3, the first repeat shows 2 and the third shows 0.
        repeatCountRef.element++
        fragment.mDataBinding.tvDelay.text = "${totalSeconds - repeatCountRef.element}"
    }

}
