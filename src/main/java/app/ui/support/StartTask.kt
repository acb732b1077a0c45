package app.ui.support

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment

/** Posted after the speak button is released on the voice chat page: the recording stops. */
class StartTask(private val fragment: AiVoiceChatFragment) : Runnable {
    override fun run() {
        fragment.stopRecording()
    }
}
