/*
 * When the swap animation ends, cancels it and passes the activity's toLang and fromLang back to
 * updateLanguages in reverse order, so the two languages trade places.
 */
package app.listener

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity

class LanguageSwapAnimListener(val activity: TransAidKitActivity) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        animation.cancel()
        activity.updateLanguages(
            activity.toLang,
            activity.fromLang
        )
    }
}
