package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegateImpl

class MeasureDbAction(
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    /**
     * Unlike the AR measure actions, the caller stays open behind the new page.
     */
    override fun invoke(granted: Boolean) {
        AppCompatDelegateImpl._vqgb_2.wvopk("/app/MEASURE_DB")
            .navigation(context)
    }
}
