/*
 * Holds the state behind a pair of original and translated text views: pending callbacks, the last
 * text and OCR result, and the animator with its start time and the finished flag.
 */
package app.ui.support

import android.animation.ValueAnimator
import android.widget.TextView
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class TranslationTextHolder(
    val tvOriginal: TextView,
    val tvTranslate: TextView
) {

    var sourceCall: (() -> Unit)? = null
    var translateCall: (() -> Unit)? = null
    var lastText = ""
    var ocrResult: RCOcrResultBean? = null

    var startTime: Long = 0
    var animator: ValueAnimator? = null
    var finished = false

    /**
     * A null or stopped animator is left alone; cancelling a running one delivers its listeners'
     * cancel and end callbacks.
     */
    fun cancelAnimator() {
        val isRunning = animator?.isRunning == true
        if (!isRunning) {
            return
        }
        animator?.cancel()
    }
}
