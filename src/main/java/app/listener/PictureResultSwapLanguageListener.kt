/*
 * Swaps the picture result screen's source and target languages when the swap animation ends,
 * saves them to the file-translation preferences and cancels the animation.
 */
package app.listener

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.hd.trans.network.PreferenceMgr

class PictureResultSwapLanguageListener(val activity: TransPictureResultActivity) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        val tem = activity.mDataModel.languageFrom.value
        activity.mDataModel.setLanguageFrom(activity.mDataModel.languageTo.value)
        activity.mDataModel.setLanguageTo(tem)
        PreferenceMgr.getInstance().translatePreference.saveFileFromLanguage(activity.mDataModel.languageFrom.value?.name)
        PreferenceMgr.getInstance().translatePreference.saveFileToLanguage(activity.mDataModel.languageTo.value?.name)
        animation.cancel()
        // A new translation starts only if isLimit4Use(1046) returns true; otherwise the swap is
        // kept but nothing is translated again.
        if (activity.isLimit4Use(1046)) {
            activity.executeTrans()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
