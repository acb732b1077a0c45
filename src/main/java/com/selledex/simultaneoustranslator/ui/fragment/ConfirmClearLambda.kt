package com.selledex.simultaneoustranslator.ui.fragment

class ConfirmClearLambda(
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Progress is saved before anything is cleared.
            savePlaybackProgress()
            // A temporary (teacher) chat is not stored: only the local list is cleared. A stored
            // chat's messages are deleted first.
            if (mAiVoiceChatVm.teacherMode)
                mAiVoiceChatVm.clear()
            else
                vm.clearResultList(mAiVoiceChatVm.copyDataList(), ConfirmClearInnerLambda(this))
        }
    }
}
