/*
 * Resolves the file translation record for an OCR record and passes it synchronously to the
 * callback.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.hd.trans.db.bean.FileTranslateRecord

/**
 * The block runs exactly once per call and never receives null.
 */
internal inline fun RecordViewModel.loadFileTransRecord(
    ocrRecord: RCOcrRecordBean,
    crossinline block: (FileTranslateRecord) -> Unit
) {
    // 查询文件翻译记录，查询不到时回调一个空记录
    val findFileTransRecord = findFileTransRecord(ocrRecord)
    if (findFileTransRecord != null) {
        block(findFileTransRecord)
    } else {
        block(FileTranslateRecord())
    }
}
