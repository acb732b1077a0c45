package app.settings

import com.selledex.simultaneoustranslator.utils.Preference

/** Settings kept in the app's preferences under their own keys. */
object PreferenceStore {
    /** The recording timeout, in milliseconds. */
    private var timeout by Preference("timeoutDuration", 0L)

    @JvmStatic
    fun setTimeoutDuration(duration: Long) {
        timeout = duration
    }
}
