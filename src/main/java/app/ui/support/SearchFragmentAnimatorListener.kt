/*
 * Animator listener for RCSearchFragment that hides the llLabel view once the animation ends.
 */
package app.ui.support

import android.animation.Animator
import android.view.View
import app.core.ui.databinding.FragmentSearchBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCSearchFragment

class SearchFragmentAnimatorListener(
    private val fragment: RCSearchFragment
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animation: Animator) {}
    
    /**
     * Also runs after a cancel, since Animator.cancel() reports an end; GONE removes the label's
     * space from layout, and the cast throws for any other binding type.
     */
    override fun onAnimationEnd(animation: Animator) {
        (fragment.binding as FragmentSearchBinding).llLabel.visibility = View.GONE
    }
    
    override fun onAnimationCancel(animation: Animator) {}
    
    override fun onAnimationRepeat(animation: Animator) {}
}
