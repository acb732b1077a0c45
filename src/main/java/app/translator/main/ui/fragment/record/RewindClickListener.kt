/*
 * Moves playback ten seconds back on click, updating the progress state, the seek bar and the
 * player. It then posts RewindPositionRunnable to refresh the display.
 */
package app.translator.main.ui.fragment.record

import android.view.View
import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.core.ui.databinding.VoicePlayerBinding
import kotlin.jvm.internal.Ref

class RewindClickListener(
    val fragment: SimuRecordFragment,
    val binding: VoicePlayerBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val ct = Ref.IntRef()
        ct.element = fragment.audioPlayer.getCurrentPosition()
        // At least 10,000 ms must have played. At 15,000 ms the jump lands on 5,000 ms, while at
        // 4,000 ms nothing moves rather than clamping to zero.
        if (ct.element >= 10 * 1000) {
            ct.element -= 10 * 1000
            fragment.progressState.updatePosition(ct.element, fragment.audioPlayer.getDuration())
            binding.sbProgress.progress =
                fragment.progressState.percent.toInt()
            fragment.audioPlayer.seekTo(ct.element)
            binding.sbProgress.post(RewindPositionRunnable(fragment, ct))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
