/*
 * Shows the loading dialog, saves speed and volume inside withIo, then dismisses the dialog with a
 * delay.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.base.ui.dialog.dismissDelayed
import app.common.util.ext.helpers.withIo

internal suspend fun AiVoiceChatFragment.applySpeedVolumeChange() {
    loadingDialog.show()
    withIo {
        saveSpeedVolume(this@applySpeedVolumeChange)
    }
    loadingDialog.dismissDelayed()
}
