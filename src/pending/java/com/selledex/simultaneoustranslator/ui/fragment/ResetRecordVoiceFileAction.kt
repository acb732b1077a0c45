package com.selledex.simultaneoustranslator.ui.fragment

import app.base.view.dialog.dismissDelayed
import app.lib.ktx.coroutine.ext.scope.withIoContext
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4

/**
 * Resets the recording voice file of [voiceMember] while the loading dialog is shown.
 */
internal suspend fun AiVideoChatFragment.resetRecordVoiceFileAction(voiceMember: VoiceMemberV4) {
    loadingDialog.show()
    // The file work runs on the IO context, keeping the main thread free while the dialog shows.
    withIoContext {
        resetRecordVoiceFileWork(voiceMember)
    }
    loadingDialog.dismissDelayed()
}
