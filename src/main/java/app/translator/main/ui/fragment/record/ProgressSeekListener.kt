/*
 * Maps seek bar movement to playback. The bar's progress is treated on a 0 to 10000 scale and
 * scaled by the player's duration into milliseconds. The position is shown during a drag and
 * sought only when the touch ends, with isDragging true while the drag lasts.
 */
package app.translator.main.ui.fragment.record

import android.widget.SeekBar
import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ProgressSeekListener(val fragment: SimuRecordFragment) :
    SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        fragment.isDragging = true
    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        fragment.isDragging = false
        val progress = seekBar.progress
        val duration = fragment.audioPlayer.getDuration()
        fragment.progressState.percent = progress.toFloat()
        // Float division keeps fractions: progress 2500 with an 80,000 ms duration gives 20,000
        // ms, which is truncated to an Int for seekTo.
        fragment.progressState.currentPosition = progress / 10000f * duration
        fragment.audioPlayer.seekTo(fragment.progressState.currentPosition.toInt())
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }

    /**
     * This runs whether or not fromUser is set, and it only refreshes the display, leaving the
     * player where it is.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val duration = fragment.audioPlayer.getDuration()
        fragment.progressState.percent = progress.toFloat()
        fragment.progressState.currentPosition = progress / 10000f * duration
        fragment.updateProgress(fragment.progressState.currentPosition.toInt())
    }

}
