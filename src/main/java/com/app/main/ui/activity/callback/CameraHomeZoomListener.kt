package com.app.main.ui.activity.callback

import android.view.View
import app.camera.callback.ZoomListener
import app.listener.CameraHideTipsRunnable
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import java.util.Locale

/**
 * Shows the camera's zoom factor (such as "2.0x") in the photo screen's tip line when it changes,
 * hidden again 3 s later like the screen's first tip.
 */
class CameraHomeZoomListener(private val activity: TransCameraHomeActivity) : ZoomListener {
    // The camera reports 1.0 when it is bound; only a change from the last value is shown.
    private var lastRatio = 1.0
    private val hideTips = CameraHideTipsRunnable(activity)

    override fun onZoomChanged(newZoomRatio: Double) {
        if (newZoomRatio == lastRatio) return
        lastRatio = newZoomRatio
        val tips = activity.mDataBinding.tvTips
        tips.text = String.format(Locale.ROOT, "%.1fx", newZoomRatio)
        tips.visibility = View.VISIBLE
        tips.removeCallbacks(hideTips)
        tips.postDelayed(hideTips, 3000)
    }
}
