package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegateImpl
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class MeasureArLengthAction(
    private val ocrType: RCOcrType,
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    /**
     * Runs regardless of granted.
     */
    override fun invoke(granted: Boolean) {
        AppCompatDelegateImpl._vqgb_2.wvopk("/app/MEASURE_AR_LENGTH")
            .withSerializable("ocrType", ocrType)
            .navigation(context)
        // The caller is closed after the page is requested, so it drops off the back stack.
        context.finish()
    }
}
