package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What the translation page shows of a record: name, time, description, its media file and the
 * language pair of its first page.
 */
class RecordInfo(record: RCOcrRecordBean) {
    val recordName: String = record.recordName
    val createTimeStr: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(record.createTime))
    val desc: String = record.extraInfo["desc"] ?: ""
    val path: String = record.firstResult?.displayImage ?: ""
    val ocrType = record.ocrType
    val originalLangWrapper = HdLangWrapper(record.firstResult?.tranLangType ?: RCTranLangType.ZH)
    val translationResultLangWrapper = HdLangWrapper(record.firstResult?.translateLangType ?: RCTranLangType.EN)
}

/** A running translation's retries and whether it still waits for an answer. */
data class TranslationState(val retryCount: Int, val isWaiting: Boolean)
