/*
 * Writes a record's subtitle translations to a text file in the download directory, points the
 * record's first result at that file, then saves the record through ocrApi.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.Subtitle
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

suspend fun TranslationResultViewModel.saveSubtitleResultBlock(record: RCOcrRecordBean, list: List<Subtitle>) {
        // Fetches the OCR results by record id only when none are held yet.
        if (record.ocrResult.isEmpty()) {
            record.ocrResult = ocrApi.fetchOcrResultsByKey(record.id)
        }
        val bean = record.firstResult!!.apply {
            val path = FileUtils.getDownloadDir().absolutePath + "/" + record.recordName + "_翻译结果.txt"
            translateContent = path
            // One entry per subtitle: its index, then its text
            File(path).writeText(list.foldIndexed(StringBuilder()) { index, acc, subtitle ->
                acc.append(index).append("\n").append(subtitle.transText).append("\n")
            }.toString())
        }
        ocrApi.saveOcrRecord(record,true,true,bean)
    }
