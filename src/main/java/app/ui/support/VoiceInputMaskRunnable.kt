package app.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** Runs after the voice input mask is shown or hidden: a shown mask keeps the last message in view. */
class VoiceInputMaskRunnable(private val fragment: AiVideoChatFragment, private val show: Boolean) : Runnable {
    override fun run() {
        if (show) fragment.scrollChatToBottom()
    }
}
