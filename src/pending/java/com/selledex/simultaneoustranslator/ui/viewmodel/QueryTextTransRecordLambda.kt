/*
 * Passes the translation record found for an OCR record to the callback, or a new empty
 * TranslateRecord when none is found, so the callback runs exactly once.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.hd.trans.db.bean.TranslateRecord

suspend fun queryTextTransRecordLambda(block: (TranslateRecord)->Unit, model:RecordViewModel , ocrRecord:RCOcrRecordBean){
    val map = RecordViewModel.recordCache
    model.findTranslateRecord(ocrRecord)?.let { block(it) }?:block(TranslateRecord())
}
