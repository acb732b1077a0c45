/*
 * Runs after a record is added: broadcasts the result's OCR type on the event bus, runs the exit
 * action, then toasts that the document was saved.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.util.toast.showToast
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ExitAddRecordAction(
    private val fragment: OCRResultPreViewFragment,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The event is posted before action() runs, so listeners receive it ahead of the exit
        // steps.
        LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE")
            .post(RCEvent.AddRecordOcrType(fragment.bean.ocrType))
        action()
        showToast("已自动保存到文档列表")
    }
}
