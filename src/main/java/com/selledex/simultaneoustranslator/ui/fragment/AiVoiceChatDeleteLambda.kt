/*
 * Handles the delete action on a chat result by deleting the item outside teacher mode and then
 * confirming with a toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.base.util.Toaster
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * callback回调删除
 */
class AiVoiceChatDeleteLambda(
    private val vm: AiVoiceChatVm,
    private val fragment: AiVoiceChatFragment,
) : (RCOcrResultBean) -> Unit {
    override fun invoke(item: RCOcrResultBean) {
        // In teacher mode nothing is deleted and savePlaybackProgress is called instead, but the
        // "deleted" toast below still shows in both branches.
        if (vm.teacherMode)
            fragment.savePlaybackProgress()
        else
            fragment.vm.deleteResult(item)
        Toaster.showToastResource(R.string.deleted)
    }
}
