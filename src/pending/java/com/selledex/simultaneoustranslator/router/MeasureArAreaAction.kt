package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegateImpl

class MeasureArAreaAction(
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        AppCompatDelegateImpl._vqgb_2.wvopk("/app/MEASURE_AR_AREA")
            .navigation(context)
        // The caller is finished after navigation is started, so Back does not return to it.
        context.finish()
    }
}
