/*
 * Searches OCR records of one type, and for some types filters them by type and loads their
 * details. It then sorts the list locally and returns it.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.core.ui.media.OcrTypeHelper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

suspend fun RecordViewModel.queryRecordByCorTypeFlow(
    rcOcrType: RCOcrType,
    sortField: String,
    sort: String
): ArrayList<RCOcrRecordBean> {
    val orcRecordList = ocrApi.searchOcrRecords(rcOcrType, sortField, sort)
    val recordList = ArrayList<RCOcrRecordBean>()
    recordList.addAll(orcRecordList)

    // 按枚举序号判断需要按类型过滤的类别
    val ordinal = rcOcrType.ordinal
    // The all-records type and four more types, chosen by enum ordinal, go through filterByType.
    // Reordering the enum changes which types match here.
    if (rcOcrType == RCOcrType.OCR_ALL
        || ordinal == 67
        || ordinal == 112
        || ordinal == 109
        || ordinal == 110
    ) {
        filterByType(recordList, rcOcrType)
    }

    when {
        rcOcrType == RCOcrType.OCR_ALL -> {
            fetchOcrDetails(recordList)
        }

        OcrTypeHelper.isAudioImport(rcOcrType) -> {
            fetchOcrDetails(recordList)
        }
    }

    // Sorting uses the same field and direction that were passed to the search.
    sortRecords(recordList, sortField, sort)

    return recordList
}
