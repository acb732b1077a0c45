/*
 * Passes record-file creation and byte writes for a task on to the fragment's recordFileCallback.
 * savePcmToWav does nothing, so no WAV conversion goes through this object.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment
import com.hd.trans.ui.component.RecordFileCallback

class VoiceRecordCallback(
    val fragment: AiVoiceChatFragment,
) : RecordFileCallback {
    override fun createRecordFile(taskId: String) {
        fragment.recordFileCallback.createRecordFile(taskId)
    }

    override fun writeByteToFile(bytes: ByteArray) {
        fragment.recordFileCallback.writeByteToFile(bytes)
    }

    override fun savePcmToWav(taskId: String) = Unit
}
