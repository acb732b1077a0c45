/*
 * Takes the given text and cleans it, reports the click, fills the input field with the cursor at
 * the end, sets the shared sourceMode to 0 and starts a translation.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.main.report.TitleReporter

class ClipboardContentDialogAction(private val fragment: TextTranslateFragment) : (String) -> Unit {
    fun perform(content: String): Unit {
        // trimIndent drops common leading indentation and blank first and last lines.
        var cleaned: String = content.trimIndent().toString()
        
        // 上报"快捷立即翻译"按钮点击
        TitleReporter.trackClick(
            category = "文本翻译",
            content = "快捷立即翻译"
        )

        fragment.mDataBinding.etInput.setText(cleaned)
        fragment.mDataBinding.etInput.setSelection(cleaned.length)
        TextTranslateFragment.sourceMode = 0
        fragment.startTranslate()
    }

    override operator fun invoke(p1: String): Unit = perform(content = p1)
}
