/*
 * Saves the record-state index as the pending teacher index and schedules a stop runnable for 100
 * ms later. It then runs the copy action right away, without waiting for that runnable.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.AiVideoChatStopRunnable

class AiVideoChatImportConfirmAction(
    private val fragment: AiVideoChatFragment,
    private val blockCopyFile: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AiVideoChatFragment.pendingTeacherIndex = fragment.recordState.index
        fragment.handler.postDelayed(AiVideoChatStopRunnable(fragment), 100L)
        blockCopyFile.invoke()
    }
}
