/*
 * A single 100 ms timer that, when it ends, finishes activityLazy's activity unless the activity's
 * moved flag is set.
 */
package app.ui.actions

import android.os.CountDownTimer

import com.selledex.simultaneoustranslator.ui.activity.TransTextFullScreenActivity

class FinishCountDownTimer(val activity: TransTextFullScreenActivity) :
    CountDownTimer(100 ,100) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        if (activity.moved) return
        activity.activityLazy.value.finish()
    }

}
