package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.ArrayFormatter
import app.shared.translator.util.TitleReporter
import com.selledex.simultaneoustranslator.ui.dialog.VideoChatExitDialog

class AiVideoChatOralScoreAction(
    private val fragment: AiVideoChatFragment,
    private val dialog: VideoChatExitDialog
) : () -> Unit {
    override fun invoke() {
        TitleReporter.trackClick(
            title = "口语练习",
            parentName = "AI练口语-结束并查看发音评分"
        )
        // The dialog stays open through scoring and saving, with only its message changing.
        fragment.transLoadingDialog.showLoading("测评中...")
        fragment.voiceChatModel.calcOralEvaluationScore(
            fragment.resultAdapter.originalList,
            dialog.mode
        ) { accuracy, completion, fluency ->
            ArrayFormatter.formatArgs("发音综合评分", accuracy)
            // The message is updated and the record saved in the same callback, once the three
            // scores exist.
            fragment.transLoadingDialog.updateMessage("正在保存记录...")
            AiVideoChatFragment.saveRecord(fragment, accuracy, dialog.mode, completion, fluency, true)
        }
    }
}
