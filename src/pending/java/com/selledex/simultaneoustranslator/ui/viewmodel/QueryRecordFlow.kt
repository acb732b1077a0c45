/*
 * Loads the records under a parent folder inside call, drops voice translation records, sorts the
 * rest and hands them to publishRecords through map. At the root level it also fetches details,
 * fills records and posts the collected and total counts.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.core.ui.listeners.fetchRecords
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected

suspend fun RecordViewModel.queryRecordFlow(parentId: String, sortField: String, sort: String) {
    call {
        val orcRecordList = ocrApi.fetchRecords(
            null,parentId,false,sortField, sort)
        val recordList = ArrayList<RCOcrRecordBean>()
        recordList.addAll(orcRecordList)

        if (parentId.isEmpty()) {
            fetchOcrDetails(recordList)
            fillRecords(recordList)
        }

        // 去掉录音翻译记录
        val filterList = recordList.filterNotTo(ArrayList<RCOcrRecordBean>()) { it.ocrType == RCOcrType.VoiceTranslate }

        if (parentId == "") {
            // The collected count is taken from recordList before voice translation records are
            // removed, while totalCount uses the filtered list.
            collectedCount.postValue(recordList.filter { it.isCollected }.size)
            // 获取第一个文件夹总数
            totalCount.postValue(filterList.size)
        }

        sortRecords(filterList, sortField, sort)

        filterList
    }.map {
        publishRecords(it)
    }

}
