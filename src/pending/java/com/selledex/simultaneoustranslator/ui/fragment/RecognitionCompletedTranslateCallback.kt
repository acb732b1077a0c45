/*
 * Saves the recognized text and its translation to the current record task once translation
 * succeeds. A null or empty translation is ignored. When saveRecordResult returns false, a busy
 * toast is shown and recording is turned off.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.util.toast.ToastUtil

class RecognitionCompletedTranslateCallback(
    private val fragment: AiVoiceChatFragment
) : (String?) -> Unit {
    override fun invoke(translatedVal: String?) {
        translatedVal?.takeIf { it.isNotEmpty() }?.let {
            if (!fragment.recordFileCallback.saveRecordResult(
                fragment.recordFileCallback.currentTaskId,
                fragment.sessionId,
                false,
                fragment.emptyText,
                it
            )) {
                ToastUtil.showToast(fragment.getServiceBusyText())
                fragment.setRecording(false)
            }
        }
    }
}
