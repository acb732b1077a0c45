/*
 * Shows an image tip popup, 36 dp in size and not focusable, that starts a repeating pulse
 * animation each time it is dropped below an anchor. On the first show it creates one
 * ValueAnimator and hands it, with the popup and the offsets, to a PopupAnimationUpdater. Every
 * later show reuses that animator and calls start again. The last anchor is kept in anchorView2.
 */
package app.ui.support

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.dialog.ImageTipsPopup
import com.app.frame.utils.DensityUtils
import com.hd.trans.R

class PulseTipPopup(
    context: Context,
) : ImageTipsPopup(
    context,
    R.mipmap.popupwindow_ocr_new_btn_back,
    DensityUtils.dp(36f),
    isFocusable = false
) {
    companion object {
        const val NO_FLAGS = 0
    }

    var anchorView2: View? = null
    var animator: ValueAnimator? = null

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        anchorView2 = anchor

        if (animator == null) {
            // The five linear segments of 300 ms each run 0 to 50, back to 0, hold at 0, 0 to 50,
            // then back to 0. At 150 ms the value is 25, and at 750 ms it is 0.
            animator = ValueAnimator.ofFloat(0f, 50f, 0f, 0f, 50f, 0f).apply {
                duration = 1500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                // The listener is built only here, so it keeps the xoff and yoff from the first
                // show even when later calls pass other offsets.
                addUpdateListener(PopupAnimationUpdater(this@PulseTipPopup, this, xoff, yoff))
            }
        }
        animator?.start()
    }
}
