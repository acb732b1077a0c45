/*
 * Receives the record list and posts a UI update to the history RecyclerView that shows up to the
 * first three entries, or clears the history when the list is empty.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.ClearHistoryTask
import app.ui.support.ShowHistoryListRunnable
import kotlin.jvm.internal.Lambda

/**
 * 显示前3条记录
 */
class RecordListHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(1), Function1<List<Any?>, Unit> {
    override fun invoke(records: List<Any?>) {
        if (records.isNotEmpty()) {
            val records1: ArrayList<Any?> = ArrayList()
            for (i in records.indices) {
                // Stops after index 2, keeping at most three records; for example, five records
                // keep only indices 0, 1 and 2.
                if (i > 2) {
                    break
                }
                records1.add(records[i])
            }
            // Posting to rvHistory defers the update to that view's main-thread message queue.
            fragment.binding.rvHistory.post(ShowHistoryListRunnable(fragment, records1))
        } else {
            fragment.binding.rvHistory.post(ClearHistoryTask(fragment))
        }
    }
}
