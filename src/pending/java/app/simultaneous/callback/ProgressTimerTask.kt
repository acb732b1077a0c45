/*
 * Each run adds 300 ms to the fragment's progressMs and posts an ElapsedTimeRunnable to its
 * handler, so that work runs on the handler's thread and not on the timer thread.
 */
package app.simultaneous.callback

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment
import java.util.TimerTask

class ProgressTimerTask(val fragment: SimultaneousFragment) : TimerTask() {
    override fun run() {
        fragment.progressMs += 300L
        fragment.handler.post(ElapsedTimeRunnable(fragment))
    }
}
