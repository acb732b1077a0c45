package app.ui.support

import android.animation.Animator
import com.selledex.simultaneoustranslator.databinding.FragmentMainFunctionBinding
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment

class MainFunctionCancelListener(
    private val fragment: MainFunctionFragment
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animator: Animator) {}
    
    override fun onAnimationEnd(animator: Animator) {}
    
    /**
     * Only cancellation turns off divider clicks; the cast throws if the fragment's binding is not
     * a FragmentMainFunctionBinding.
     */
    override fun onAnimationCancel(animator: Animator) {
        (fragment.binding as FragmentMainFunctionBinding).btnIntercept.isClickable = false
    }
    
    override fun onAnimationRepeat(animator: Animator) {}
}
