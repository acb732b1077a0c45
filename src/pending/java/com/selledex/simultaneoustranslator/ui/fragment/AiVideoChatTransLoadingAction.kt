/*
 * Responds to the translation loading dialog. While a call is waiting, it marks the call not
 * connected and shows a cancel toast; in any other state it changes the dialog message to saving.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.shared.common.util.AppUtils
import com.selledex.simultaneoustranslator.ui.dialog.TransLoadingDialog
import com.selledex.simultaneoustranslator.R

class AiVideoChatTransLoadingAction(
    private val fragment: AiVideoChatFragment,
    private val transLoadingDialog: TransLoadingDialog
) : () -> Unit {
    override fun invoke() {
        if (fragment.callState == CallState.WAITING) {
            fragment.callState = CallState.NOT_CONNECTED
            AppUtils.showToast(fragment.getString(R.string.trans_canceled))
        } else {
            transLoadingDialog.updateMessage("正在保存记录...")
        }
    }
}
