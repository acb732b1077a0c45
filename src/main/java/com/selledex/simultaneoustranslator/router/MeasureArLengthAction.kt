/*
 * Acts as a (Boolean) -> Unit callback that opens the AR length measurement route with the stored
 * OCR type, then finishes the launching activity.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class MeasureArLengthAction(
    private val ocrType: RCOcrType,
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        ARouter.getInstance().build("/app/MEASURE_AR_LENGTH")
            .withSerializable("ocrType", ocrType)
            .navigation(context)
        // Finishing after navigation removes the launching screen from the back stack.
        context.finish()
    }
}
