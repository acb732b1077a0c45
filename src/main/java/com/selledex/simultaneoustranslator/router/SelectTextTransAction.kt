/*
 * Opens the selected-text translation page through ARouter when invoked as a no-argument function,
 * passing the OCR record, a path string and the OCR type as extras.
 */
package com.selledex.simultaneoustranslator.router

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class SelectTextTransAction(
    private val recordBean: RCOcrRecordBean,
    private val path:String,
    private val ocrType: RCOcrType,
    private val activity:Context
) : () -> Unit {
    override fun invoke() {
        // navigation(activity) starts the page from the stored context.
        ARouter.getInstance()
            .build("/app/selTextTran")
            .withParcelable("paramOne",recordBean)
            .withString("paramTwo",path)
            .withSerializable("ocrType",ocrType)
            .navigation(activity)

    }
}
