/*
 * Duplicates OCR records into another parent record, as an extension of RecordViewModel. The
 * destination's existing children are loaded first, so that copied names can be kept unique
 * against them and against each other. Each copy gets a fresh id, a new timestamp and the new
 * parent. Its OCR results are re-pointed to it, and any linked translation or file translation
 * record is recreated and tied back through transId. The copy and its results are then saved
 * through ocrApi, and the optional callback runs once after all targets are processed.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.TranslateRecord
import java.util.UUID

// Copies each target record, with its OCR results and linked translation records, under toRecord.
suspend fun RecordViewModel.copyRecordTo(
    toRecord: RCOcrRecordBean,
    targetRecords: List<RCOcrRecordBean>,
    block: (() -> Unit)?
) {
    val records = arrayListOf<RCOcrRecordBean>()
    // These are the names the copies must not clash with when passed to uniqueRecordName.
    records.addAll(ocrApi.fetchRecordsByType(null, toRecord.id, false, "createTime", "DESC"))
    targetRecords.forEach {
        val recordResult = it.copy(
            recordName = uniqueRecordName(it.recordName, 0, "_", records),
            parentId = toRecord.id,
            createTime = System.currentTimeMillis(),
            id = UUID.randomUUID().toString()
        )
        // Adding each copy here lets later copies in the same batch avoid its name, so two targets
        // with the same recordName end up with different names.
        records.add(recordResult)
        val results: List<RCOcrResultBean> = ocrApi.fetchOcrResultsByKey(it.id)
        // The fetched result objects are changed in place and given new ids, so saving them
        // creates new rows instead of reusing the originals' ids.
        results.forEach { record ->
            record.id = UUID.randomUUID().toString()
            record.recordId = recordResult.id
        }

        translateRecordOf(recordResult)?.let { record ->
            val translateRecord = TranslateRecord().apply {
                this.isVoice = record.isVoice
                this.languageFromId = record.languageFromId
                this.languageToId = record.languageToId
                this.triggerTime = System.currentTimeMillis()
                this.contentOrig = record.contentOrig
                this.contentTranslate = record.contentTranslate
                this.isCollected = record.isCollected
                this.isReverse = record.isReverse
                this.translateState = record.translateState
                this.isNation = record.isNation
                this.funCode = record.funCode
            }
            DataBaseMgr.getInstance().addTranslateRecord(translateRecord)
            // If a file translation record is found as well, the assignment below runs later and
            // replaces this transId.
            recordResult.transId = translateRecord.id
        }

        fileTranslateRecordOf(recordResult)?.let { record ->
            val fileTranslateRecord = FileTranslateRecord().apply {
                this.textLanguageFromId = record.textLanguageFromId
                this.textLanguageToId = record.textLanguageToId
                this.fileLanguageFromId = record.fileLanguageFromId
                this.fileLanguageToId = record.fileLanguageToId
                this.createTime = System.currentTimeMillis()
                this.updateTime = System.currentTimeMillis()
                /**
                 * Every path goes through FileUtils.copyBrotherFile, whereas languages, name,
                 * state and funCode are copied unchanged.
                 */
                this.originalText = FileUtils.copyBrotherFile(record.originalText)
                this.translateText = FileUtils.copyBrotherFile(record.translateText)
                this.originalFilePath = FileUtils.copyBrotherFile(record.originalFilePath)
                this.translateFilePath = FileUtils.copyBrotherFile(record.translateFilePath)
                this.metaFilePath = FileUtils.copyBrotherFile(record.metaFilePath)
                this.inpaintedFilePath = FileUtils.copyBrotherFile(record.inpaintedFilePath)
                this.isCollected = record.isCollected
                this.fileName = record.fileName
                this.translateState = record.translateState
                this.funCode = record.funCode
            }
            DataBaseMgr.getInstance().addFileTranslateRecord(fileTranslateRecord)
            recordResult.transId = fileTranslateRecord.createTime
        }
        ocrApi.saveOcrRecord(recordResult, false, true, *results.toTypedArray())
    }
    // Runs only once the loop has saved every copy.
    block?.invoke()
}
