/*
 * Forwards each frame's animated value to the dialog's translationListener, if one is set; the
 * animator must produce Float values or the cast throws.
 */
package app.ui.dialog

import android.animation.ValueAnimator
import com.selledex.simultaneoustranslator.ui.dialog.HomeLanguageDialog

class HomeLanguageAnimationListener(
    val dialog: HomeLanguageDialog
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.translationListener?.invoke(animation.animatedValue as Float)
    }
}
