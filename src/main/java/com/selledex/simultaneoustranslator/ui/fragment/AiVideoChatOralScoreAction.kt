/*
 * Ends oral practice and shows the pronunciation score. After logging the click and showing an
 * evaluating dialog, it computes the three scores from the chat list and rounds; the callback
 * switches the dialog to saving and stores the record with the last flag true.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.ArrayFormatter
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.ui.dialog.VideoChatExitDialog

class AiVideoChatOralScoreAction(
    private val fragment: AiVideoChatFragment,
    private val dialog: VideoChatExitDialog
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackClick(
            title = "口语练习",
            name = "AI练口语-结束并查看发音评分"
        )
        fragment.loadingDialog.show("测评中...")
        fragment.chatViewModel.calcOralEvaluationScore(
            fragment.chatAdapter.list,
            dialog.dialogueRounds
        ) { accuracy, completion, fluency ->
            ArrayFormatter.formatArgs("发音综合评分", accuracy)
            fragment.loadingDialog.show("正在保存记录...")
            fragment.saveRecord(accuracy, dialog.dialogueRounds, completion, fluency, true)
        }
    }
}
