/*
 * Shows a document translation message as a toast on a quick-transform fragment, but only when the
 * event's OCR type equals the fragment's. A non-message value makes the cast throw.
 */
package app.ui.videosubtitle

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformFragment

class TransMessageObserver(val fragment: QuickTransformFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val message = value as RCEvent.DocTransMessage
        val ocrType = message.transTask.ocrType
        if (ocrType == fragment.ocrType) {
            fragment.toast.show(message.message)
        }
    }
}
