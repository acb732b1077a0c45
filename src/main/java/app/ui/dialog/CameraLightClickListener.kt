/*
 * Handles a tap on a camera-light option: it reads the mode from the view's tag, logs it, hands it
 * to the popup, marks it selected, and posts PopDismissRunnable 150 ms later.
 */
package app.ui.dialog

import android.view.View
import app.media.util.AnalyticsTracker
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.ui.dialog.RCCameraLightPop

class CameraLightClickListener(private val popup: RCCameraLightPop) : View.OnClickListener {
    override fun onClick(view: View) {
        // The tag must hold a CameraLightMode, or this cast throws.
        val mode = view.tag as CameraLightMode
        AnalyticsTracker.trackClick("拍照", name = mode.des, module = "闪光灯")
        popup.onModeSelected(mode)
        popup.updateSelection(mode)
        view.postDelayed(PopDismissRunnable(popup), 150L)
    }
}
