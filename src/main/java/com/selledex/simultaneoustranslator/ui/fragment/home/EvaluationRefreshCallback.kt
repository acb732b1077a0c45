/*
 * Shows the app evaluation submit dialog when a home refresh event arrives; a payload of any other
 * type makes the cast throw.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.simultaneoustranslator.model.bean.RCEvent

private class EvaluationRefreshCallback(private val fragment: MainFragment) :
    ((Any?) -> Unit) {
    override fun invoke(data: Any?) {
        data as RCEvent.HomeRefresh
        fragment.mSubmitAppEvaluationDialog.show()
    }
}
