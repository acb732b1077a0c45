/*
 * Feeds finger movement into the voice fragment's pull flags. A press stores its y and enables
 * recording, and each move records whether the finger is below that point.
 */
package app.home.callbacks

import android.view.MotionEvent
import android.view.View
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment

class TouchMoveListener(val fragment: HomeVoiceTransFragment) : View.OnTouchListener {
    var lastY: Float = 0f

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                fragment.isRecordingEnabled = true
            }

            // true while the finger moves downward from where it went down
            MotionEvent.ACTION_MOVE -> {
                fragment.wasInitialized = event.y - lastY > 0
            }
        }
        // Returning false leaves the event unconsumed, so the view still scrolls normally.
        return false
    }
}
