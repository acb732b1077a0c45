/*
 * Saves the record-state index as the pending teacher index, then posts a refresh task for the
 * fragment on its handler after 100 ms.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.AiVideoChatRefreshTask

class AiVideoChatConfirmExitAction(
    private val fragment: AiVideoChatFragment
) : () -> Unit {
    override fun invoke() {
        AiVideoChatFragment.pendingTeacherIndex = fragment.recordState.index
        fragment.handler.postDelayed(AiVideoChatRefreshTask(fragment), 100L)
    }
}
