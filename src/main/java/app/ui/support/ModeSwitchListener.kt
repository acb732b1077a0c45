/*
 * Reacts to the capture-mode switch by showing a toast with the chosen mode's title, storing a
 * mode label in UiLabels and reporting a click when a page helper exists.
 */
package app.ui.support

import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import com.hd.trans.R
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment
import com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton

class ModeSwitchListener(
    val fragment: MainFunctionFragment
) : SpringSwitchButton.OnSwitchChangeListener {
    override fun onSwitchChanged(left: Boolean) {
        val title = if(left) fragment.getString(R.string.single_shot) else fragment.getString(
            R.string.more_mode)
        fragment.toast.show(title)

        val sv1 = if(left) "单张拍摄" else "连续拍摄"
        UiLabels.LABEL_FIRST = sv1
        // Tracking is skipped while pageHelper is null.
        fragment.pageHelper?.run {
            AnalyticsTracker.trackClick("拍照", funcName, name = title)
        }
    }
}
