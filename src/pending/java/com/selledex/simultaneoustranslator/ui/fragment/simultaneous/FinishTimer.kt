/*
 * Fires once, after millisInFuture, because the tick interval equals the whole duration. If the
 * fragment is still translating, it turns translating off and posts a confirm dialog through the
 * fragment's main handler.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import android.os.CountDownTimer

import app.simultaneous.callback.ShowConfirmDialogRunnable

class FinishTimer(millisInFuture: Long, private val fragment: SimultaneousFragment) : CountDownTimer(millisInFuture, millisInFuture) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (fragment.isTranslating()) {
            fragment.updateTranslating(false)
            fragment.mainHandler.post(ShowConfirmDialogRunnable(fragment))
        }
    }
}
