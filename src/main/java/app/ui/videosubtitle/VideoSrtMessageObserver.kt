/*
 * Shows each document-transform message in the fragment's label, ignoring messages for another
 * ocrType; other event types make the cast throw.
 */
package app.ui.videosubtitle

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.ui.fragment.transform.VideoTranslateSrtFragment

class VideoSrtMessageObserver(val fragment: VideoTranslateSrtFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) = fragment.run{
        data as RCEvent.DocTransMessage
        if (data.transTask.ocrType != ocrType) return@run

        binding.labelText.text = data.message
    }
}
