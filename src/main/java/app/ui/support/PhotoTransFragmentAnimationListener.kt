/*
 * When the animation ends, swaps the source and target languages in the PhotoTransFragment view
 * model by mapping each through UIDataProvider's lookup maps, then cancels the animation.
 */
package app.ui.support

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransFragment

class PhotoTransFragmentAnimationListener(
    private val fragment: PhotoTransFragment
) : Animation.AnimationListener {
    
    override fun onAnimationStart(animation: Animation) {}
    
    override fun onAnimationEnd(animation: Animation) {
        // Both current values are read before either setter runs, so the swap uses the old pair.
        val tmpLang = fragment.viewModel.langType.value
        // A target language missing from transLangToLangMap falls back to RCLangType.CHN_.
        val tmpTranLang = (UIDataProvider.transLangToLangMap()[fragment.viewModel.tranLangType.value] ?: RCLangType.CHN_)
        // A source language missing from langToTranLangMap falls back to RCTranLangType.EN.
        val newLang = UIDataProvider.langToTranLangMap()[tmpLang] ?: RCTranLangType.EN
        fragment.viewModel.setLangType(tmpTranLang)
        fragment.viewModel.setTranLangType(newLang)
        animation.cancel()
    }
    
    override fun onAnimationRepeat(animation: Animation) {}
}
