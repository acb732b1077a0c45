/*
 * Forwards each OCR progress value it receives, unchanged, to the fragment's progress popup.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * OcrProgressHandler
 * 功能描述：负责处理 OCR 扫描过程中的进度更新显示。
 */
class OcrProgressHandler(
    private val fragment: OCRResultPreViewFragment
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        fragment.ocrProgressPop.updateProgress(value)
    }
}
