/*
 * Forwards record-file creation and byte writes to the fragment's recordFileCallback, which is
 * read again at each call. The PCM-to-WAV step does nothing here.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment
import com.hd.trans.ui.component.RecordFileCallback

class RecordFileDelegate(val fragment: HomeVoiceTransFragment) : RecordFileCallback {
    override fun createRecordFile(taskId: String) {
        fragment.recordFileCallback.createRecordFile(taskId)
    }

    override fun writeByteToFile(bytes: ByteArray) {
        fragment.recordFileCallback.writeByteToFile(bytes)
    }

    override fun savePcmToWav(taskId: String) {}
}
