package app.ui.support

import android.widget.PopupWindow
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/**
 * The video chat's settings popup closed: the page takes the saved volume, speed and accent, and
 * a voice still playing with the old ones stops.
 */
class ChatSettingChangeListener(private val fragment: AiVideoChatFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val changed = fragment.voiceVolume != AppSettings.videoChatVolume ||
            fragment.voiceSpeed != AppSettings.videoChatSpeed ||
            fragment.voicePitch != AppSettings.videoChatAccent
        fragment.voiceVolume = AppSettings.videoChatVolume
        fragment.voiceSpeed = AppSettings.videoChatSpeed
        fragment.voicePitch = AppSettings.videoChatAccent
        if (changed && fragment.isPlayerPlaying) fragment.mp3Player.release()
    }
}
