package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** Posted on the video chat list: appends one message, then scrolls the list to its end. */
class LoadMoreRunnable(private val bean: RCOcrResultBean, private val fragment: AiVideoChatFragment) : Runnable {
    override fun run() {
        fragment.chatAdapter.add(bean)
        fragment.scrollChatToBottom()
    }
}
