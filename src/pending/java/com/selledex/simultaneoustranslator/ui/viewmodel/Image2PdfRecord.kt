/*
 * Renders the chosen results into a PDF, stores its path in the record's pdf config, then persists
 * the record and returns the update's result.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF

/**
 * 将当前记录下的图片导出为Pdf文件，并将Pdf文件路径更新进记录中。
 * @param record 目标记录
 * @param ocrResultList 要导出的识别结果，为空时使用记录自身的识别结果
 */
suspend fun RecordViewModel.image2PdfRecord(record: RCOcrRecordBean, ocrResultList: List<RCOcrResultBean>?): Any {
    // A null list falls back to record.ocrResult; an empty list is used as given.
    record.pdfConfig.pdfPath = LocalPicToPDF.instance.images2Pdf(ocrResultList?: record.ocrResult, record.pdfConfig, record.recordName)
    return ocrApi.updateOcrRecord(record)
}
