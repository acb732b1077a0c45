/*
 * When invoked, enables auto-stop on the fragment by calling setAutoStopEnabled(true).
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

class AutoStopCancelAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.setAutoStopEnabled(true)
    }
}
