package app.core.feature.component.fragment.simultaneous

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment

/** Runs once a new record of the screen is saved: its columns show the saved state. */
class RecordRefreshRunnable(private val fragment: SimultaneousFragment) : Runnable {
    override fun run() {
        fragment.notifyDataChanged()
    }
}
