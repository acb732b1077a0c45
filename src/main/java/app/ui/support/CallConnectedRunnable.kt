package app.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.CallState
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/**
 * The call is connected: the call starts now and the timer ticks every second on the fragment's
 * handler while the call lasts (resetCallUi drops the handler's posts).
 */
class CallConnectedRunnable(private val fragment: AiVideoChatFragment) : Runnable {
    private val tick = object : Runnable {
        override fun run() {
            if (fragment.callState == CallState.CONNECTED) {
                fragment.updateTimer()
                fragment.handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun run() {
        fragment.callState = CallState.CONNECTED
        fragment.callDurationMillis = System.currentTimeMillis()
        tick.run()
    }
}
