/*
 * Turns the seek bar into an image quality percentage. It shows the value, stores it on the
 * fragment and every image item, then refreshes all items. Ending a drag reports a click to the
 * Sensors analytics helper.
 */
package app.ui.support

import android.widget.SeekBar
import com.selledex.simultaneoustranslator.databinding.FragmentImageConvertBinding
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class QualitySeekListener(
    val holder: FragmentImageConvertBinding,
    val fragment: ImageConvertFragment,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress starts at zero, so progress 0 gives 1%.
        val realProgress = progress + 1
        holder.tvClarity.text = "${realProgress}%"
        fragment.quality = realProgress
        fragment.imageVm.list.forEach { it.quality = realProgress }
        fragment.imageVm.notifyItemRangeChanged(0, fragment.imageVm.size)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }
}
