/*
 * When an animation ends, exchanges the fragment's from and to languages through setLanguages and
 * then cancels the animation. Start and repeat do nothing.
 */
package app.ui.videosubtitle

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.fragment.transform.VideoTranslateSrtFragment

class SwapLanguageListener(val fragment: VideoTranslateSrtFragment) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        val tmp = fragment.toLang
        fragment.setLanguages(tmp, fragment.fromLang)
        animation.cancel()
    }
}
