/*
 * Forwards each recording-state change unchanged to fragment.setRecordingState and adds no logic
 * of its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

class RecordingStateListener(private val fragment: SimultaneousFragment) : Function1<Boolean, Unit> {

    override fun invoke(isRecording: Boolean) {
        fragment.setRecordingState(isRecording)
    }
}
