/*
 * Dismisses the OCR progress popup held by the given preview fragment when invoked.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * Ocr进度弹窗消失回调
 */
class OcrProgressPopDismissAction(private val fragment: OCRResultPreViewFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.ocrProgressPop.dismiss()
    }
}
