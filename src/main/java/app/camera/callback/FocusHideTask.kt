/*
 * Reads a finished focus-metering result, shows a success or failure image on the fragment's focus
 * view, then schedules that view to fade or hide one second later.
 */
package app.camera.callback

import androidx.camera.core.FocusMeteringResult
import com.selledex.album.camerax.CameraFragment
import com.google.common.util.concurrent.ListenableFuture

class FocusHideTask(
    private val future: ListenableFuture<FocusMeteringResult>,
    private val fragment: CameraFragment
) : Runnable {
    override fun run() {
        try {
            // get() waits for the future; a failed or cancelled request, or a detached view with a
            // null handler, throws and only prints a stack trace.
            val result = future.get() as FocusMeteringResult
            val focusView = fragment.focusView
            if (result.isFocusSuccessful) {
                focusView.setImageResource(focusView.successImageRes)
                // Clearing the handler's pending work first stops an earlier fade or hide from
                // firing early.
                focusView.handler.removeCallbacksAndMessages(null)
                focusView.handler.postDelayed(FocusFadeRunnable(focusView), 1000)
            } else {
                focusView.setImageResource(focusView.failImageRes)
                focusView.handler.removeCallbacksAndMessages(null)
                focusView.handler.postDelayed(FocusHideRunnable(focusView), 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
