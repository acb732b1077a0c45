package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import app.ui.support.NavigateToRecordRunnable
import app.threading.AppExecutors

/**
 * Runs once the record [recordId] is saved: remembers its id and posts the follow-up after 500 ms.
 */
internal class SaveRecordAction(
    private val fragment: AiVideoChatFragment,
    private val recordId: String,
    private val toDetail: Boolean
) : () -> Unit {
    override fun invoke() {
        fragment.onRecordSaved()
        val ids = AppSettings.aiVideoChatRecordList
        ids.add(recordId)
        // Reassigning calls the setter, so the added id is stored, not only held in the list that
        // was read.
        AppSettings.aiVideoChatRecordList = ids
        AppExecutors.getInstance().postToMain(NavigateToRecordRunnable(toDetail, fragment, recordId), 500L)
    }
}
