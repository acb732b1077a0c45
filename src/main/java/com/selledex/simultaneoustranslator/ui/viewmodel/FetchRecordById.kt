package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * 根据记录id获取多识别记录。
 * @param id 记录id
 */
suspend fun RecordViewModel.fetchRecordById(id: String, isLite: Boolean, listIds: List<String>): RCOcrRecordBean?
        = ocrApi.fetchOcrRecordByKey(id, isLite, listIds)
