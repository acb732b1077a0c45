package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.os.CountDownTimer

/** Fires once when nothing was recognised for the whole timeout: stops and asks whether to go on. */
class AutoStopTimer(millisInFuture: Long, private val fragment: SimultaneousFragment) :
    CountDownTimer(millisInFuture, millisInFuture) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (fragment.isRecording()) {
            fragment.stopRecord()
            fragment.mAutoStopTipsDialog.show()
        }
    }
}
