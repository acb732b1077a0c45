/*
 * On animation end, swaps the pre- and post-translate types in the translation view model, mirrors
 * the swap into recordBean.firstResult, cancels the animation and asks the fragment to translate
 * again.
 */
package app.ui.support

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultFragment

class PhotoTransResultAnimationListener(
    private val fragment: PhotoTransResultFragment
) : Animation.AnimationListener {
    
    override fun onAnimationStart(animation: Animation) {}
    
    override fun onAnimationEnd(animation: Animation) {
        // Both values are read before either setter runs, so each side gets the other's old value;
        // a null side is skipped, leaving the other direction unchanged.
        val originalTranLang = fragment.mTranslationViewModel.preTranslateType.value
        val currentTranLang = fragment.mTranslationViewModel.postTranslateType.value
        
        if (currentTranLang != null) {
            fragment.mTranslationViewModel.setPreTranslateType(currentTranLang)
            // firstResult must be non-null whenever a type is non-null, or the !! throws.
            fragment.recordBean.firstResult!!.tranLangType = currentTranLang
        }
        
        if (originalTranLang != null) {
            fragment.mTranslationViewModel.setPostTranslateType(originalTranLang)
            fragment.recordBean.firstResult!!.translateLangType = originalTranLang
        }
        
        animation.cancel()
        
        // requestTranslate runs after both types are set, so the new request sees the swapped
        // pair.
        fragment.requestTranslate()
    }
    
    override fun onAnimationRepeat(animation: Animation) {}
}
