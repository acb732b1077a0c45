/*
 * When the dialog's animation ends, swaps the view model's pre and post translate types, writes
 * the swapped values into the record's first result, then retranslates.
 */
package app.ui.support

import android.view.animation.Animation
import com.selledex.simultaneoustranslator.ui.fragment.TranslationResultDialog

class DialogAnimationListener(
    val dialog: TranslationResultDialog,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        
    }

    override fun onAnimationEnd(animation: Animation) {
        val dialog = dialog
        val translateLangLiveData = dialog.transResultViewModel.preTranslateTypeLive
        // Both values are read before any setter runs, so the swap uses the original pair: pre A
        // and post B become pre B and post A. If either value is null, that side stays unchanged.
        // If a value is present, firstResult must be non-null or the code throws.
        val backup2 = translateLangLiveData.value
        val backup = dialog.transResultViewModel.postTranslateTypeLive.value
        backup?.apply {
            dialog.transResultViewModel.setPreTranslateType(this)
            dialog.recordBean.firstResult!!.tranLangType = this
        }
        backup2?.apply {
            dialog.transResultViewModel.setPostTranslateType(this)
            dialog.recordBean.firstResult!!.translateLangType = this
        }
        animation.cancel()
        dialog.translateContent()
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
