/*
 * Swaps the camera home screen's source and target languages once the swap animation ends, then
 * saves both new language names to the file-translation preferences.
 */
package app.listener

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.hd.trans.network.PreferenceMgr

class CameraHomeSwapLanguageListener(
    val activity: TransCameraHomeActivity
) :
    Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        // The old source is held first so it can still be set as the target after the source has
        // been replaced.
        val tem = activity.mDataModel.languageFrom.value
        activity.mDataModel.setLanguageFrom(activity.mDataModel.languageTo.value)
        activity.mDataModel.setLanguageTo(tem)
        PreferenceMgr.getInstance().translatePreference.saveFileFromLanguage(activity.mDataModel.languageFrom.value?.name)
        PreferenceMgr.getInstance().translatePreference.saveFileToLanguage(activity.mDataModel.languageTo.value?.name)
        animation.cancel()
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationStart(animation: Animation) {

    }
}
