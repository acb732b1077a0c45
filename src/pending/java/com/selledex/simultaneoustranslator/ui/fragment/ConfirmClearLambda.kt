package com.selledex.simultaneoustranslator.ui.fragment

class ConfirmClearLambda(
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Progress is saved before anything is cleared.
            savePlaybackProgress()
            // When everything is selected, only the local list is cleared and voiceViewModel is
            // skipped.
            if (isAllSelected())
                chatVm.clear()
            else
                voiceViewModel.clearResultList(chatVm.resultList(), ConfirmClearInnerLambda(this))
        }
    }
}
