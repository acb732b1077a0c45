/*
 * Passes user-made SeekBar progress changes to a callback and reports the end of each drag to
 * analytics.
 */
package app.ui.listeners

import android.widget.SeekBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ProgressChangeListener(private val progressCallback: (Int) -> Unit) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // When code sets the progress, fromUser is false, so the callback does not run.
        if(fromUser) {
            progressCallback(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Logs the finished drag as a view click in Sensors Data auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
