package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.media.util.ArrayFormatter
import app.translation.viewmodel.RecordCollectedTimeStore
import app.util.common.CommonUtils
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.model.bean.ext.setCollected
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class RecordViewModel(val ocrApi: OcrApi) : BaseViewModel() {

    /** How many collected records the last favorites query found. */
    val recordCount = MutableLiveData<Int>()

    /**
     * Text translation records of the SDK, keyed by the record's transId, filled lazily by
     * [translateRecordOf].
     */
    val translateRecordCache = HashMap<Long, TranslateRecord>()

    private suspend fun queryCollectedRecord(
        ocrType: RCOcrType,
        sortField: String,
        sort: String
    ): List<RCOcrRecordBean> {
        val records = if (ocrType != RCOcrType.OCR_ALL) {
            ocrApi.searchOcrRecords(ocrType, sortField, sort)
        } else {
            ocrApi.listAllRecords(null, null, false, sortField, sort)
        }
        // Copied into an ArrayList so the steps below work on a mutable list.
        val result = ArrayList<RCOcrRecordBean>()
        result.addAll(records)
        // Runs on the mutable copy before caching and filtering, so anything it adds to or changes
        // in the list is cached and filtered too.
        queryFileTransRecord(result)
        // The cache gets every fetched record, collected or not, because filtering happens
        // afterwards.
        saveRecordsToCache(result)
        val filteredRecords = CommonUtils.filterList(result) {
            if (ocrType == RCOcrType.OCR_ALL) {
                it.isCollected()
            } else {
                it.ocrType == ocrType && it.isCollected()
            }
        }
        // Collected records are sorted by collection time instead of update time
        postSortedRecords(
            filteredRecords,
            if (sortField == "updateTime") "collectedTime" else sortField,
            sort
        )
        return filteredRecords
    }

    private inner class CollectedRecordsCallback(
        private val block: (List<RCOcrRecordBean>) -> Unit
    ) : (ArrayList<RCOcrRecordBean>) -> Unit {
        override fun invoke(records: ArrayList<RCOcrRecordBean>) {
            block(records)
            // postValue allows this to run off the main thread.
            recordCount.postValue(records.size)
            records.forEach {
                ArrayFormatter.formatArgs(
                    "collectedTime",
                    RecordCollectedTimeStore.getCollectedTime(it),
                )
            }
        }
    }

    private suspend fun picToPDF(
        record: RCOcrRecordBean,
        block: (String) -> Unit
    ) {
        // This filtered list only decides whether to go on; convertToPdf still receives the whole
        // record.
        val ocrResult = record.ocrResult.filter { FileUtils.isNonEmptyFile(File(it.displayImage)) }
        if (ocrResult.isEmpty()) {
            withContext(Dispatchers.Main) {
                emptyPdfResult()
            }
            return
        }
        convertToPdf(record) { record ->
            viewModelScope.launch {
                val pdfPath = record.pdfConfig.pdfPath
                withContext(Dispatchers.Main) {
                    hideLoading()
                    // An empty path means no PDF was produced, so the user sees a retry toast;
                    // loading is hidden in both cases.
                    if (TextUtils.isEmpty(pdfPath)) {
                        toastRes(R.string.common_try_later)
                    } else {
                        block(pdfPath)
                    }
                }
            }
        }
    }

    /**
     * The collected records of [ocrType] (every type for OCR_ALL), handed to [block] on the main
     * thread; [recordCount] gets their number.
     */
    fun queryCollectedRecord(
        sortField: String,
        sort: String,
        ocrType: RCOcrType,
        block: (List<RCOcrRecordBean>) -> Unit
    ) {
        viewModelScope.launch {
            call { queryCollectedRecord(ocrType, sortField, sort) }
                .map { CollectedRecordsCallback(block).invoke(ArrayList(it)) }
        }
    }

    /**
     * Marks the record read at once, so the caller sees it before the database update runs; [block]
     * runs after the update.
     */
    fun updateRecordRead(record: RCOcrRecordBean, block: (() -> Unit)?) {
        record.isRead = true
        viewModelScope.launch {
            call { ocrApi.updateOcrRecord(record, false) }
            block?.invoke()
        }
    }

    /** Collects or uncollects the record and stores it; [block] runs after the store. */
    fun updateRecordCollected(record: RCOcrRecordBean, isCollected: Boolean, block: (() -> Unit)?) {
        viewModelScope.launch {
            call {
                record.setCollected(isCollected)
                ocrApi.updateOcrRecord(record, false)
            }
            block?.invoke()
        }
    }

    /** Deletes the record from the database; [block] runs after. */
    fun delete(record: RCOcrRecordBean, block: (() -> Unit)?) {
        viewModelScope.launch {
            call { ocrApi.deleteOcrRecords(record) }
            block?.invoke()
        }
    }

    /**
     * The SDK's text translation record behind [ocrRecord]; a transId of 0 means none is linked
     * and nothing is read.
     */
    fun translateRecordOf(ocrRecord: RCOcrRecordBean): TranslateRecord? {
        val transId = ocrRecord.transId
        if (transId == 0L) return null
        var result = translateRecordCache[transId]
        if (result == null) {
            result = DataBaseMgr.getInstance().getRecordById(transId, ocrRecord.ocrType == RCOcrType.VoiceTranslate)
            if (result != null) translateRecordCache[transId] = result
        }
        return result
    }

    /**
     * Hands [block] the text translation record behind [ocrRecord] on the main thread, or an empty
     * one when none matches, so it always runs once.
     */
    fun queryTextTransRecordItem(ocrRecord: RCOcrRecordBean, block: (TranslateRecord) -> Unit) {
        viewModelScope.launch {
            val record = withContext(Dispatchers.IO) { translateRecordOf(ocrRecord) }
            block(record ?: TranslateRecord())
        }
    }

    /**
     * Hands [block] the record's results: those it already holds, or else the ones read from the
     * database, which are then kept on the record.
     */
    fun queryResultByRecord(record: RCOcrRecordBean, block: ((List<RCOcrResultBean>) -> Unit)?) {
        if (record.ocrResult.isNotEmpty()) {
            block?.invoke(record.ocrResult)
            return
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { ocrApi.fetchOcrResultsByKey(record.id) }
            record.ocrResult = result
            block?.invoke(result)
        }
    }

}
