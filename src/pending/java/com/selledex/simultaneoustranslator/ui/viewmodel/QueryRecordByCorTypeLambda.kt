/*
 * Runs the query for one OCR type through the view model's call wrapper and attaches only a
 * success handler, which receives the callback, the model and the toast flag.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

suspend fun queryRecordByCorTypeLambda(model: RecordViewModel, rcOcrType: RCOcrType, sortField: String?, sort: String, block: (List<RCOcrRecordBean>) -> Unit, showToastNum: Boolean) {
    model.call { queryRecordByCorTypeInner(model, rcOcrType, sortField, sort) }
        .onSuccess(QueryRecordByCorTypeResultLambda(block, model, showToastNum))
}
