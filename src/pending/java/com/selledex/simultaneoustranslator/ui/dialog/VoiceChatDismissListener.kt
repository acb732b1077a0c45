/*
 * Callback that closes the given VoiceChatSettingPopup when invoked.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.core.feature.ui.dialog.VoiceChatSettingPopup

class VoiceChatDismissListener(private val popup: VoiceChatSettingPopup) : () -> Unit {
    override fun invoke() {
        popup.dismiss()
    }
}
