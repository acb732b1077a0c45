package com.selledex.simultaneoustranslator.manager

import android.media.AudioRecord

/** Holds a recorder of the simultaneous screen until the screen releases it. */
class AudioRecordHelper(private val audioRecord: AudioRecord) {
    fun release() {
        if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop()
        }
        audioRecord.release()
    }
}
