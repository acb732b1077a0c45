/*
 * Runs the wrapped action only if more than 600 ms of elapsed time have passed since the previous
 * call.
 */
package com.hd.trans.binding

import android.os.SystemClock

class ActionDebouncer(private val action: () -> Unit) {

    companion object {
        const val DEBOUNCE_INTERVAL_MILLISECONDS = 600L
    }

    private var lastActionTime = 0L

    fun notifyAction() {
        val now = SystemClock.elapsedRealtime()
        val accept = now - lastActionTime > DEBOUNCE_INTERVAL_MILLISECONDS
        // Rejected calls also reset the timer, so steady rapid taps keep blocking the action.
        lastActionTime = now
        if (accept) action()
    }
}
