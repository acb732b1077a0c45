/*
 * Toggles the vibration setting unless audio is playing or the chat is locked. It updates the
 * cover image's selected state, rebinds every item in both adapters with an update payload, and
 * then refreshes the chat list.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.MainScreenBinding2
import app.settings.AppSettings

class VibrationToggleAction(
    private val fragment: AiVideoChatFragment,
    private val thisApply: MainScreenBinding2
) : () -> Unit {
    override fun invoke() {
        if (fragment.isPlayingAudio() || fragment.isChatLocked()) return
        val isEnabled = AppSettings.isVibrationEnabled.not()
        thisApply.coverImage.isSelected = isEnabled
        AppSettings.isVibrationEnabled = isEnabled
        fragment.hintAdapter.notifyItemRangeChanged(0, fragment.hintAdapter.size(), "update")
        fragment.chatAdapter.notifyItemRangeChanged(0, fragment.chatAdapter.size(), "update")
        fragment.refreshChatList()
    }
}
