package core.app.feature.chat.voice

import app.ui.listeners.scrollToBottom
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment

/** Adds a message to the end of the speaking practice chat and brings it into view. */
class AppendMessageTask(private val bean: RCOcrResultBean, private val fragment: AiVoiceChatFragment) : Runnable {
    override fun run() {
        fragment.mAiVoiceChatVm.add(bean)
        fragment.mDataBinding.rvChat.scrollToBottom()
        fragment.mDataBinding.btnMore.alpha = 1f
    }
}
