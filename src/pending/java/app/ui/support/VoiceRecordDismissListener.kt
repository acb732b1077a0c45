/*
 * When the voice recording popup closes, this compares the fragment's saved retry, int and video
 * settings with the current AppSettings values. If any of them differ, it rebuilds the recording
 * voice file.
 */
package app.ui.support

import android.widget.PopupWindow
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

class VoiceRecordDismissListener(val fragment: AiVideoChatFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (fragment.retryCount != AppSettings.retryCount ||
            fragment.intSetting != AppSettings.intSetting ||
            fragment.videoSetting != AppSettings.videoSetting
        ) {
            // If the teacher info has no voice member, the reset is skipped. The fragment's saved
            // settings are not changed here either way.
            val voiceMember = fragment.mTeacherInfo.getVoiceMember() ?: return
            fragment.resetRecordVoiceFile(voiceMember)

        }

    }
}
