/*
 * Acts as a (Boolean) -> Unit callback that opens the scan-file route for a result, always passing
 * the OCR type and close-on-selected flag and adding each translation language only when it is
 * set.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType

class ScanFileAction(
    private val ocrType: RCOcrType,
    private val closeOnSelected: Boolean,
    private val preDocumentTranslateLanguage: RCTranLangType?,
    private val postDocumentTranslateLanguage: RCTranLangType?,
    private val activity: AppCompatActivity,
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        val postcard = ARouter.getInstance().build("/app/scanFile")
            .withSerializable("paramTwo", ocrType)
            .withBoolean("paramThree", closeOnSelected)
        // A null language is left out of the extras rather than put as null, so the target sees
        // that key as absent.
        if (preDocumentTranslateLanguage != null) {
            postcard.withSerializable(
                "preDocumentTranslateLanguage",
                preDocumentTranslateLanguage
            )
        }
        if (postDocumentTranslateLanguage != null) {
            postcard.withSerializable(
                "postDocumentTranslateLanguage",
                postDocumentTranslateLanguage
            )
        }
        // Request code 200 is the code the activity's result callback receives for this screen.
        postcard.navigation(activity, 200)
    }
}
