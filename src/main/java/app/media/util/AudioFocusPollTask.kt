package app.media.util

import app.threading.AppExecutors
import java.util.TimerTask

/**
 * Posts a ChangeNotifier to the main thread while a focus callback is set
 */
class AudioFocusPollTask(private val owner: AudioFocusHelper) : TimerTask() {
    /**
     * Runs on the Timer thread. It posts only while focusCallback is non-null, so clearing the
     * callback stops notifications.
     */
    override fun run() {
        owner.focusCallback?.also {
            AppExecutors.runOnMainThread(ChangeNotifier(owner))
        }
    }
}
