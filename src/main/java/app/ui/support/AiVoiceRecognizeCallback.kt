package app.ui.support

import app.threading.AppExecutors
import app.translation.viewmodel.UiUtils
import com.hd.trans.ui.component.RecognitionCallBack
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment

/**
 * Speech recognition of one press on the voice chat page, started at [startTime]. At the end the
 * text becomes the user's message, is translated into Chinese and sent for the AI reply, unless
 * the press was moved to cancel or heard nothing.
 */
class AiVoiceRecognizeCallback(
    private val fragment: AiVoiceChatFragment,
    val startTime: Long
) : RecognitionCallBack {

    override fun onRecognitionChanged(msg: String, code: Int, sentenceOver: Boolean, sentence: String) {
        fragment.emptyText = msg
    }

    override fun onRecognitionCompleted(msg: String?, code: Int) {
        AppExecutors.runOnMainThread {
            // The channel's closing message is no text: the text is what was heard.
            val text = fragment.emptyText
            if (!fragment.speakButtonHighlighted && text.isNotBlank()) {
                val bean = AiMessageResultBean.createAiVoiceChatResultBean(RCChatMessageType.USER, text, "", "", fragment.recordId)
                fragment.appendMessage(bean)
                fragment.translateToZh(text) { textZh ->
                    if (textZh != null) {
                        bean.txtContentSmart = textZh
                        fragment.aiVoiceReply(bean)
                    }
                }
            }
        }
    }

    override fun onRecognitionFailed(msg: String, code: Int) {
        AppExecutors.runOnMainThread { UiUtils.showToast(msg) }
    }
}
