/*
 * Callback that opens voice chat for popup.mVoiceMember with an empty path, unlike the photo
 * callback, which passes the chosen file.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.core.feature.ui.dialog.VoiceChatSettingPopup
import com.selledex.simultaneoustranslator.router.RouterUtils

class VoiceChatStartListener(private val popup: VoiceChatSettingPopup) : () -> Unit {
    override fun invoke() {
        RouterUtils.openVoiceChatWithPath(popup.activity, "", popup.mVoiceMember)
    }
}
