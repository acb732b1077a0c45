/*
 * Runs a one-shot four-second countdown whose ticks do nothing. When it finishes, the fragment
 * cancels its timers and resets its idle state.
 */
package app.home.callbacks

import android.os.CountDownTimer
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment

class IdleTimer(val fragment: HomeVoiceTransFragment) : CountDownTimer(4000, 4000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.apply {
            cancelTimers()
            resetIdleState()
        }
    }
}
