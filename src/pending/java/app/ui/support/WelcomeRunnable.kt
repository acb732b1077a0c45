/*
 * Marks a video call as connected when run. It clears the connecting flag, stamps the start and
 * connected times, resets recording, sets the player to loading and shows a toast.
 */
package app.ui.support

import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.global.TranslateContentConstants
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment
import com.selledex.simultaneoustranslator.ui.fragment.`AiVideoChatFragment$welcome$1`
import com.selledex.simultaneoustranslator.ui.fragment.`AiVideoChatFragment$welcome$2`
import com.selledex.simultaneoustranslator.ui.fragment.CallState

class WelcomeRunnable(
    val fragment: AiVideoChatFragment,
) : Runnable {
    override fun run() {
        fragment.isConnecting = false
        fragment.callStartTime = System.currentTimeMillis()
        fragment.connectedTime = System.currentTimeMillis()
        fragment.resetRecord()
        fragment.setPlayerState(PlayerState.LOADING)
        fragment.callState = CallState.CONNECTED
        Toaster.showToast("已接通")
        // The rest runs only when the teacher info has a voice member; otherwise the call stays
        // CONNECTED with voice unchanged and no welcome.
        fragment.mTeacherInfo.getVoiceMember()?.let { member ->
            fragment.connectionState.isConnected = true
            fragment.setVoiceEnabled(true)
            // No messages yet loads a named first welcome; otherwise a welcome-back is loaded.
            // Both are in the member's language and delivered to a fragment callback.
            if (fragment.messageList.size == 0) {
                val name = fragment.mTeacherInfo.name
                TranslateContentConstants.loadWelcome(
                    member.hdLanguage,
                    name,
                    callback = `AiVideoChatFragment$welcome$1`(fragment)
                )
            } else {
                TranslateContentConstants.loadWelcomeBack(
                    member.hdLanguage,
                    `AiVideoChatFragment$welcome$2`(fragment)
                )
            }
        }
    }
}
