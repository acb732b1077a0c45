/*
 * Maps user drags on the seek bar to an alpha between 0 and 1 for the watermark dialog's listener.
 */
package app.ui.dialog

import android.widget.SeekBar
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog

class WaterMarkSeekListener(private val dialog: WaterMarkSettingDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        // Progress 50 with a max of 100 gives 0.5f.
        dialog.listener?.onAlphaChanged(progress.toFloat() / seekBar.max)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
