/*
 * Searches FILE records by key, across all records when parentId is empty and only under that
 * parent otherwise. For any type other than OCR_ALL, the query result is then filtered in memory
 * to records of the requested ocrType.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.text.TextUtils

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType

suspend fun LocalRepositoryImpl.searchRecord(
    ocrType: RCOcrType, parentId: String, searchKey: String): List<RCOcrRecordBean?> {
    return if (ocrType === RCOcrType.OCR_ALL) {
        if (TextUtils.isEmpty(parentId)) {
            ocrRecordDao.search(searchKey, RCRecordType.FILE).toMutableList()
        } else {
            ocrRecordDao.search(searchKey, parentId, RCRecordType.FILE).toMutableList()
        }
    } else {
        if (TextUtils.isEmpty(parentId)) {
            // A null entry yields a null ocrType, which never equals the non-null ocrType, so
            // nulls are dropped as well.
            ocrRecordDao.search(searchKey, RCRecordType.FILE).filter { it?.ocrType == ocrType }.toMutableList()
        } else {
            ocrRecordDao.search(searchKey, parentId, RCRecordType.FILE).filter { it?.ocrType == ocrType }.toMutableList()
        }
    }
}
