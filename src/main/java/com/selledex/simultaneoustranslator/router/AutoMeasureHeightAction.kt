/*
 * Acts as a (Boolean) -> Unit callback that opens the auto height measurement route through
 * ARouter, carrying the height, unit and OCR type given at construction.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.view.AreaUnit

class AutoMeasureHeightAction(
    private val height: Float,
    private val unit: AreaUnit,
    private val ocrType: RCOcrType,
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        // granted is not read, so every call navigates.
        ARouter.getInstance().build("/app/AUTO_MEASURE_HEIGHT")
            .withFloat("height", height)
            .withSerializable("unit", unit)
            .withSerializable("ocrType", ocrType)
            .navigation(context)
    }
}
