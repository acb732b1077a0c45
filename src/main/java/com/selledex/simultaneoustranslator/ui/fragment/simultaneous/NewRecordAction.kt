/*
 * When invoked, queues a RecordRefreshRunnable on fragment.mHandler; OcrRecordListener hands it to
 * saveRecord as the completion action.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.core.feature.component.fragment.simultaneous.RecordRefreshRunnable

class NewRecordAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mHandler.post(RecordRefreshRunnable(fragment))
    }
}
