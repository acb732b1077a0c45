/*
 * Links a seek bar to the player in Mp3PlayerView. Dragging only updates the shown current time,
 * and the player seeks on release. isTracking is true while the finger is down and is cleared
 * before the seek.
 */
package app.ui.control

import android.widget.SeekBar

import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import com.hd.trans.utils.StringUtils

class Mp3SeekBarListener(val playerView: Mp3PlayerView): SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is read as parts of 10000 of the duration. For example, 2500 on a duration of
        // 200000 gives 50000, which is formatted as millis.
        playerView.mDataBinding.tvCurrent.text= StringUtils.getFormatMillisTime((progress/10000f*playerView.player.duration).toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        playerView.isTracking=true
    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        playerView.isTracking=false
        playerView.player.seekTo(((seekBar.progress)/10000f*playerView.player.duration).toInt())
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }
}
