/*
 * Passes document translation progress to a subtitle fragment, but only for events whose task OCR
 * type equals the fragment's own.
 */
package app.ui.videosubtitle

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.transform.VideoTranslateSrtFragment

class DocProgressObserver(val fragment: VideoTranslateSrtFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not a DocTransProgress makes this cast throw.
        val progress = value as RCEvent.DocTransProgress
        if (progress.transTask.ocrType != fragment.ocrType) return
        fragment.updateProgress(progress.progress)
    }
}
