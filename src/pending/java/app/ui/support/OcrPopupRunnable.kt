/*
 * Shows the image drag guide popup once, centered over its anchor view. AppSettings.dateFormat
 * serves as the one-time marker.
 */
package app.ui.support

import android.view.Gravity
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment
import com.hd.trans.R

class OcrPopupRunnable(
    val fragment: MultipleImageOcrFragment,
) : Runnable {
    override fun run() {
        // 引导弹窗只显示一次，显示后清除标记
        val showGuide = AppSettings.dateFormat
        if (showGuide) {
            // The marker is cleared before the popup is shown, so later runs skip the guide.
            AppSettings.dateFormat = false
            val imageDragGuidePop = fragment.imageDragGuidePop.value.apply {
                setAnimationStyle(R.style.CenterAnimStyle)
            }
            imageDragGuidePop.showAtLocation(
                imageDragGuidePop.anchorView,
                Gravity.CENTER,
                0,
                0
            )
        }
    }
}
