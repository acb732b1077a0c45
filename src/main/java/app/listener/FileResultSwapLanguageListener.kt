/*
 * Swaps the file result editor's source and target languages when the swap animation ends, saves
 * the new pair to the file-translation preferences, cancels the animation and translates again.
 */
package app.listener

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity
import com.hd.trans.network.PreferenceMgr

class FileResultSwapLanguageListener(val activity: TransFileResultEditActivity) :
    Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        val tem = activity.mDataModel.languageFrom.value
        activity.mDataModel.setLanguageFrom(activity.mDataModel.languageTo.value)
        activity.mDataModel.setLanguageTo(tem)
        PreferenceMgr.getInstance().translatePreference.saveFileFromLanguage(activity.mDataModel.languageFrom.value?.name)
        PreferenceMgr.getInstance().translatePreference.saveFileToLanguage(activity.mDataModel.languageTo.value?.name)
        animation.cancel()
        // The new translation runs only after the swap and save, so it uses the swapped pair.
        activity.translateText(null)
    }

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

}
