package com.selledex.simultaneoustranslator.ui.fragment

import app.shared.translator.util.TitleReporter
import com.selledex.simultaneoustranslator.ui.dialog.VideoChatExitDialog

class AiVideoChatOralExitAction(
    private val fragment: AiVideoChatFragment,
    private val dialog: VideoChatExitDialog
) : () -> Unit {
    override fun invoke() {
        TitleReporter.trackClick(
            title = "口语练习",
            parentName = "AI练口语-直接结束"
        )
        // The loading dialog is shown before scoring starts, since the score arrives later in the
        // callback.
        fragment.transLoadingDialog.showLoading("正在保存记录...")
        fragment.voiceChatModel.calcOralEvaluationScore(
            fragment.resultAdapter.originalList,
            dialog.mode
        ) { accuracy, completion, fluency ->
            AiVideoChatFragment.saveRecord(
                fragment, accuracy, dialog.mode, completion, fluency, false
            )
        }
    }
}
