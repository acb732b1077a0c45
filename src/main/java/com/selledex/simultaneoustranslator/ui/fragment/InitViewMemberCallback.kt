/*
 * Opens the member settings popup at the bottom of the screen and syncs its background choice. Any
 * voice that is playing has its progress saved first. The popup is created once, given a
 * MemberPopupListener and cached in fragment.memberPopup for reuse. The screen size is refreshed
 * before showing, and the stored background for this chat decides whether the default or the
 * custom option appears checked.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.settings.AppSettings
import com.app.frame.utils.DensityUtils
import app.ui.dialog.VoiceChatSettingPopup
import app.ui.support.MemberPopupListener
import com.bumptech.glide.Glide

class InitViewMemberCallback(
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.isVoicePlaying()) {
            fragment.savePlaybackProgress()
        }
        var popup = fragment.memberPopup
        if (popup == null) {
            popup = VoiceChatSettingPopup(fragment.baseActivity).apply {
                dismissListener = MemberPopupListener(fragment)
            }
            fragment.memberPopup = popup
        }
        fragment.screenWidth = DensityUtils.screenWidth
        fragment.screenHeight = DensityUtils.screenHeight
        // popup cannot be null here, because it was either taken from the cache or just created.
        popup?.apply {
            val voiceMember = fragment.mVoiceMember
            member = voiceMember
            showAtBottom()
            // A custom background is stored under recordKey when it is set, else under the member id
            val avatar = AppSettings.voiceChatBgMap[AiVoiceChatFragment.recordKey.ifEmpty { voiceMember.id }]
            // A null or empty stored value counts as no custom background, so the default option
            // is shown checked together with the add button.
            if (avatar.isNullOrEmpty()) {
                dataBinding.rlDefChecked.visibility = View.VISIBLE
                dataBinding.rlCustomChecked.visibility = View.GONE
                dataBinding.ivCustomBg.visibility = View.GONE
                dataBinding.llAddCustomBg.visibility = View.VISIBLE
            } else {
                dataBinding.rlDefChecked.visibility = View.GONE
                dataBinding.rlCustomChecked.visibility = View.VISIBLE
                dataBinding.ivCustomBg.visibility = View.VISIBLE
                dataBinding.llAddCustomBg.visibility = View.GONE
                Glide.with(activity).load(avatar).into(dataBinding.ivCustomBg)
            }
        }
    }
}
