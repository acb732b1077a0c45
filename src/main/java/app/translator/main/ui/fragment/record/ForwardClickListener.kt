/*
 * Moves audio playback ten seconds ahead on click, keeping the fragment's progress state, the seek
 * bar and the player in step. It then posts ForwardPositionRunnable so the progress display
 * refreshes after this click.
 */
package app.translator.main.ui.fragment.record

import android.view.View
import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.core.ui.databinding.VoicePlayerBinding
import kotlin.jvm.internal.Ref

class ForwardClickListener(
    val fragment: SimuRecordFragment,
    val binding: VoicePlayerBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = Ref.IntRef()
        now.element = fragment.audioPlayer.getCurrentPosition()
        val duration = fragment.audioPlayer.getDuration()
        // Example: at 25,000 ms of a 60,000 ms track, the jump lands on 35,000 ms. At 55,000 ms
        // the position is past 50,000, so nothing moves and only the click is recorded.
        if (now.element <= duration - 10 * 1000) {   //当前时间应该小余总时长的前10秒
            now.element += 10 * 1000
            fragment.progressState.updatePosition(now.element, fragment.audioPlayer.getDuration())
            binding.sbProgress.progress =
                fragment.progressState.percent.toInt()
            fragment.audioPlayer.seekTo(now.element)
            binding.sbProgress.post(ForwardPositionRunnable(fragment, now))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
