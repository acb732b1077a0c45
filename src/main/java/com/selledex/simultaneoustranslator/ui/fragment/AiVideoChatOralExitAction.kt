/*
 * Ends oral practice without showing a score. It logs the click, shows a saving dialog, computes
 * accuracy, completion and fluency from the chat list and dialogue rounds, then saves the record
 * with the last flag false.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.ui.dialog.VideoChatExitDialog

class AiVideoChatOralExitAction(
    private val fragment: AiVideoChatFragment,
    private val dialog: VideoChatExitDialog
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackClick(
            title = "口语练习",
            name = "AI练口语-直接结束"
        )
        fragment.loadingDialog.show("正在保存记录...")
        fragment.chatViewModel.calcOralEvaluationScore(
            fragment.chatAdapter.list,
            dialog.dialogueRounds
        ) { accuracy, completion, fluency ->
            fragment.saveRecord(accuracy, dialog.dialogueRounds, completion, fluency, false)
        }
    }
}
