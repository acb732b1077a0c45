/*
 * When invoked, queues a RecordSaveSuccessRunnable for the fragment on fragment.mHandler instead
 * of running it in the caller.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.simultaneous.callback.RecordSaveSuccessRunnable

class ExistingRecordAction(private val fragment: SimultaneousFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mHandler.post(RecordSaveSuccessRunnable(fragment))
    }
}
