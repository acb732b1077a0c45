/*
 * Zero-argument callback that delegates straight to fragment.confirmAutoStop() with no checks of
 * its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

class AutoStopConfirmAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.confirmAutoStop()
    }
}
