/*
 * Acts as a (Boolean) -> Unit callback that opens the OCR route with the function bean, batch
 * flag, OCR type and a son flag fixed to true, then runs the optional block.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCFuncBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class OcrAction(
    val funcBean: RCFuncBean,
    private val batchOcr: Boolean,
    private val ocrType: RCOcrType,
    private val activity: AppCompatActivity,
    private val block: (() -> Unit)?
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        ARouter.getInstance().build("/app/ocr")
            .withSerializable("funcBean", funcBean)
            .withBoolean("batchOcr", batchOcr)
            .withBoolean("son", true)
            .withSerializable("ocrType", ocrType)
            .navigation(activity)
        // block runs as soon as navigation is requested, not when the OCR screen returns, and a
        // null block is skipped.
        block?.invoke()
    }
}
