/*
 * Forwards progress events to a quick-transform fragment when the task's OCR type matches the
 * fragment's. A value of any other event class makes the cast throw.
 */
package app.ui.videosubtitle

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformFragment

class QuickProgressObserver(val fragment: QuickTransformFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val progress = value as RCEvent.DocTransProgress
        val ocrType = progress.transTask.ocrType
        if (ocrType == fragment.ocrType) {
            fragment.updateProgress(progress.progress)
        }
    }
}
