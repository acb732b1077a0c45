package app.ui.support

import android.animation.Animator
import app.core.ui.databinding.MainPanelBinding
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment

class MainFunctionEndListener(
    private val fragment: MainFunctionFragment
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animator: Animator) {}
    
    override fun onAnimationEnd(animator: Animator) {
        // Finishes the main function, then disables divider clicks; Animator.cancel() also reaches
        // this after onAnimationCancel.
        fragment.finishMainFunction()
        (fragment.binding as MainPanelBinding).divider.isClickable = false
    }
    
    override fun onAnimationCancel(animator: Animator) {}
    
    override fun onAnimationRepeat(animator: Animator) {}
}
