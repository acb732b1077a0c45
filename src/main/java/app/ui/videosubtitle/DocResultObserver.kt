/*
 * Handles document translation results for a subtitle fragment and ignores events for another OCR
 * type. A null record sets the fragment to FAILED. Otherwise the record is stored on the fragment,
 * the state becomes SUCCESS and the result is displayed.
 */
package app.ui.videosubtitle

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.transform.VideoTranslateSrtFragment

class DocResultObserver(val fragment: VideoTranslateSrtFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val result = value as RCEvent.DocTransResult
        if (result.transTask.ocrType != fragment.ocrType) return
        val record = result.record
        if (record == null) {
            fragment.updateState(VideoTranslateSrtFragment.TransState.FAILED)
            return
        }
        fragment.record = record
        fragment.updateState(VideoTranslateSrtFragment.TransState.SUCCESS)
        fragment.displayResult(record)
    }
}
