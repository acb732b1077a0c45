package app.ui.support

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultFragment

class PhotoTransResultAnimationListener(
    private val fragment: PhotoTransResultFragment
) : Animation.AnimationListener {
    
    override fun onAnimationStart(animation: Animation) {}
    
    override fun onAnimationEnd(animation: Animation) {
        // Both language values are written back to the view model and to firstResult; a null value
        // leaves its field untouched.
        val originalTranLang = fragment.viewModel.translateLangLive.value
        val currentTranLang = fragment.viewModel.tranLangLive.value
        
        if (currentTranLang != null) {
            fragment.viewModel.setTranLang(currentTranLang)
            // firstResult!! throws if the record has no first result.
            fragment.recordBean.firstResult!!.tranLangType = currentTranLang
        }
        
        if (originalTranLang != null) {
            fragment.viewModel.setTranslateLang(originalTranLang)
            fragment.recordBean.firstResult!!.translateLangType = originalTranLang
        }
        
        animation.cancel()
        
        // Runs after the record bean holds both languages, so the refresh reads the updated types.
        fragment.refreshResult()
    }
    
    override fun onAnimationRepeat(animation: Animation) {}
}
