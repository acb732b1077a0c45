package app.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment
import com.hd.trans.ui.component.RecordFileCallback

/**
 * AI聊天 数据回传与保存
 */
class AiVideoRecordCallback(
    private val fragment: AiVideoChatFragment
)  : RecordFileCallback{
    /**
     * Creation and writes both forward to fragment.recordFileCallback; savePcmToWav performs no work
     * in this callback.
     */
    override fun createRecordFile(taskId: String) {
        fragment.recordFileCallback.createRecordFile(taskId)
    }

    override fun savePcmToWav(taskId: String) {
    }

    override fun writeByteToFile(bytes: ByteArray) {
        fragment.recordFileCallback.writeByteToFile(bytes)
    }


}
