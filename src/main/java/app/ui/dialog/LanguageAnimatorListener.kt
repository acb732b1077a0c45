/*
 * Passes each animation frame's value to the dialog's translationListener, if one is set; a value
 * that is not a Float fails the cast.
 */
package app.ui.dialog

import android.animation.ValueAnimator
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog

class LanguageAnimatorListener(private val languageDialog: HomeLanguageDialog) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        languageDialog.translationListener?.invoke(animation.animatedValue as Float)
    }
}
