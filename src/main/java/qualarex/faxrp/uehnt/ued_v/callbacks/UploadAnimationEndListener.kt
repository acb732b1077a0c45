package qualarex.faxrp.uehnt.ued_v.callbacks

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.UploadDocumentFragment

class UploadAnimationEndListener(val fragment: UploadDocumentFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Throws NullPointerException if either language is still unset.
        val preLang = fragment.getDocumentUploadViewModel().preTranslateType.value!!
        val postLang = fragment.getDocumentUploadViewModel().toLang.value!!
        // Both values are read before either update, so each update applies the other value held
        // when the animation ended.
        fragment.getDocumentUploadViewModel().setToLang(preLang)
        fragment.getDocumentUploadViewModel().setFromLang(postLang)
        animation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
