/*
 * Counts down once for the long-press timeout. On finish it marks the owning WaveTouchListener as
 * long-pressed and hands the extra and the active wave view to its long-press listener.
 */
package app.ui.control

import android.os.CountDownTimer

class LongPressTimer<T>(private val owner: WaveTouchListener<T>,
                        private val extra: T,
                        millisInFuture: Long,
                        countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        owner.longPressed = true
        owner.longPressListener?.invoke(extra, owner.activeView)
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
