package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.settings.AppSettings
import app.core.ui.view.dialog.VoiceMemberPopup
import app.core.ui.view.support.MemberPopupListener
import com.bumptech.glide.Glide

class InitViewMemberCallback(
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        // Playback progress is saved before the popup takes over.
        if (fragment.isVoicePlaying) {
            fragment.savePlaybackProgress()
        }
        var popup = fragment.memberPopup
        // The popup is built once and reused on later taps.
        if (popup == null) {
            popup = VoiceMemberPopup(fragment.baseActivity).apply {
                listener = MemberPopupListener(fragment)
            }
            fragment.memberPopup = popup
        }
        // Screen size is read again on every open.
        fragment.screenWidth = AppSettings.getScreenWidth()
        fragment.screenHeight = AppSettings.getScreenHeight()
        popup?.apply {
            val voiceMember = fragment.voiceMember
            member = voiceMember
            show()
            // A custom background is stored under recordKey when it is set, else under the member id
            val avatar = AppSettings.getMapValue()[AiVoiceChatFragment.recordKey.ifEmpty { voiceMember.id }]
            // With no stored background, the default shows as checked and adding a custom one is
            // offered.
            if (avatar.isNullOrEmpty()) {
                mDataBinding.rlDefChecked.visibility = View.VISIBLE
                mDataBinding.rlCustomChecked.visibility = View.GONE
                mDataBinding.ivCustomBg.visibility = View.GONE
                mDataBinding.llAddCustomBg.visibility = View.VISIBLE
            } else {
                // With a stored background, the custom option shows as checked and its image is
                // loaded.
                mDataBinding.rlDefChecked.visibility = View.GONE
                mDataBinding.rlCustomChecked.visibility = View.VISIBLE
                mDataBinding.ivCustomBg.visibility = View.VISIBLE
                mDataBinding.llAddCustomBg.visibility = View.GONE
                Glide.with(activity).load(avatar).into(mDataBinding.ivCustomBg)
            }
        }
    }
}
