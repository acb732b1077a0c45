/*
 * Suspending helper, callable only from a coroutine, that loads a record's OCR results from the
 * app database by record id, stores them on the record and opens its preview.
 */
package com.selledex.simultaneoustranslator.router

import android.app.Application
import android.content.Context
import app.common.core.db.AppDatabaseProvider
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * 打开 预览记录
 * @param context Context
 * @param record 记录数据
 * @param isFromCollect 是否收藏
 */
suspend fun toPreviewRecord(context: Context, record: RCOcrRecordBean, isFromCollect: Boolean) {
    val dao = AppDatabaseProvider.getDatabase(context.applicationContext as Application).ocrResultService()
    val resultBeans = dao.loadResultsByName(record.id)
    // The loaded results replace any ocrResult the record already held before it is routed.
    record.ocrResult = resultBeans
    RouterUtils.openRecordByType(context, record, isFromCollect)
}
