/*
 * Process-wide mutable holder for one CountDownTimer and a millisecond count.
 */
package app.media.util

import android.os.CountDownTimer

object TimerHolder {
    var countDownTimer: CountDownTimer? = null
    var timerMillis: Long = 0
}
