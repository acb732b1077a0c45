/*
 * Sets the line flag to isLine on either all OCR results of the fragment's bean or only the
 * current one, then has the fragment refresh its words.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * 设置标记回调
 */
class SetLineAction(
    private val all: Boolean,
    private val fragment: OCRResultPreViewFragment,
    private val isLine: Boolean
) : Function0<Unit> {
    override fun invoke() {
        //全部
        if (all) {
            fragment.bean.ocrResult.forEach {
                it.line = isLine
            }
            fragment.refreshWords(true)
        } else {
            // A currentIndex past the end of the results skips both the update and the refresh.
            if (fragment.currentIndex < fragment.bean.ocrResult.size) {
                fragment.bean.ocrResult[fragment.currentIndex].line = isLine
                fragment.refreshWords(false)
            }
        }
    }
}
