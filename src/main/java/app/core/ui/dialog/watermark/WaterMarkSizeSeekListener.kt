/*
 * Turns user drags on the watermark size seek bar into size updates for the dialog's listener, and
 * reports each finished drag to Sensors Data analytics.
 */
package app.core.ui.dialog.watermark

import android.widget.SeekBar
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class WaterMarkSizeSeekListener(
    val dialog: WaterMarkSettingDialog
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        // Programmatic setProgress calls are ignored, and a null listener drops the change.
        if (fromUser) {
            // Size is progress plus 6, so progress 0 gives 6f and 24 gives 30f.
            dialog.listener?.onSizeChanged(progress + 6f)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }
}
