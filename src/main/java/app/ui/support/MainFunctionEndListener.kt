/*
 * Animator listener that acts only when the animation ends: it asks the fragment to take a photo
 * and then makes the binding's btnIntercept view unclickable, while start, cancel and repeat do
 * nothing.
 */
package app.ui.support

import android.animation.Animator
import com.selledex.simultaneoustranslator.databinding.FragmentMainFunctionBinding
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment

class MainFunctionEndListener(
    private val fragment: MainFunctionFragment
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animator: Animator) {}
    
    /**
     * The cast to FragmentMainFunctionBinding throws if the fragment's binding is of another type,
     * and by then takePhoto has already run.
     */
    override fun onAnimationEnd(animator: Animator) {
        // Takes the photo, then disables divider clicks; Animator.cancel() also reaches
        // this after onAnimationCancel.
        fragment.takePhoto()
        (fragment.binding as FragmentMainFunctionBinding).btnIntercept.isClickable = false
    }
    
    override fun onAnimationCancel(animator: Animator) {}
    
    override fun onAnimationRepeat(animator: Animator) {}
}
