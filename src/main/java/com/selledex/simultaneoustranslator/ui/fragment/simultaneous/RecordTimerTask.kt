package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import java.util.TimerTask

/** Runs every 300 ms while recording: advances the recording clock and reports it on the main thread. */
class RecordTimerTask(private val fragment: SimultaneousFragment) : TimerTask() {
    override fun run() {
        fragment.recordDuration += 300L
        val time = fragment.recordDuration
        fragment.mHandler.post { fragment.onRecordTick(time) }
    }
}
