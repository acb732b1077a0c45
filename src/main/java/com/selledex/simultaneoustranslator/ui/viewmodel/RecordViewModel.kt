package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import android.webkit.ValueCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.media.util.ArrayFormatter
import app.translation.viewmodel.RecordCollectedTimeStore
import app.translation.viewmodel.RecordComparator
import app.util.common.CommonUtils
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.compatIsRename
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.model.bean.ext.setCollected
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.TranslateRecord
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import java.util.Collections
import app.media.util.ZipUtils
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class RecordViewModel(val ocrApi: OcrApi) : BaseViewModel() {

    companion object {
        // Shared by every instance, kept for the life of the process and keyed by record name. It
        // stops a later query from inserting the same generated record a second time.
        val recordCache: MutableMap<String, RCOcrRecordBean> = Collections.synchronizedMap(HashMap())
    }

    /** How many collected records the last favorites query found. */
    val recordCount = MutableLiveData<Int>()

    internal val loadedRecord = MutableLiveData<RCOcrRecordBean>()

    /** The record [loadRecord] fetched with its pages. */
    open val recordLive: LiveData<RCOcrRecordBean> get() = loadedRecord

    /**
     * Text translation records of the SDK, keyed by the record's transId, filled lazily by
     * [translateRecordOf].
     */
    val translateRecordCache = HashMap<Long, TranslateRecord>()

    /** Every fetched record goes into [recordCache] under its name. */
    private fun saveRecordsToCache(records: List<RCOcrRecordBean>) {
        records.forEach { recordCache[it.recordName] = it }
    }

    /** Sorts [records] in place by [sortField] and posts them to [recordList]. */
    private fun postSortedRecords(records: ArrayList<RCOcrRecordBean>, sortField: String, sort: String) {
        recordList.postValue(sortRecords(records, sortField, sort))
    }

    fun sortRecords(
        ocrRecordBeans: ArrayList<RCOcrRecordBean>,
        sortField: String,
        sort: String
    ): ArrayList<RCOcrRecordBean> {
        // Sorts in place. The returned list is the argument itself.
        ocrRecordBeans.sortWith(RecordComparator(sortField, sort))
        return ocrRecordBeans
    }

    /** Writes the record's images into its PDF and stores the new path; [block] gets the record. */
    private suspend fun convertToPdf(record: RCOcrRecordBean, block: (RCOcrRecordBean) -> Unit) {
        record.pdfConfig.pdfPath = LocalPicToPDF.images2Pdf(record.ocrResult, record.pdfConfig, record.recordName)
        block(ocrApi.updateOcrRecord(record, false))
    }

    /** No image of the record exists, so no PDF can be made. */
    private fun emptyPdfResult() {
        hideLoading()
        toastRes(R.string.common_try_later)
    }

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
                it.isCollected
            } else {
                it.ocrType == ocrType && it.isCollected
            }
        }
        // Collected records are sorted by collection time instead of update time; they stay out
        // of [recordList], which holds the history list beside them.
        sortRecords(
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

    protected suspend fun picToPDF(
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
        var result = synchronized(translateRecordCache) { translateRecordCache[transId] }
        if (result == null) {
            result = DataBaseMgr.getInstance().getRecordById(transId, ocrRecord.ocrType == RCOcrType.VoiceTranslate)
            synchronized(translateRecordCache) { if (result != null) translateRecordCache[transId] = result }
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

    /** The records of the last [loadRecords], [loadAllRecords] or [loadRecordsByType]. */
    val recordList = MutableLiveData<List<RCOcrRecordBean>>()

    /** How many records the last history load ([loadAllRecords], [loadRecordsByType]) found. */
    val fileCount = MutableLiveData<Int>()

    /** The folder [createFolder] made last. */
    val selectedRecord = MutableLiveData<RCOcrRecordBean>()

    /** The history's top level: folders and records of every type, sorted. */
    fun loadAllRecords(sortField: String, sortMode: String) {
        viewModelScope.launch {
            call { ArrayList(ocrApi.listAllRecords(null, "", false, sortField, sortMode)) }
                .map { postHistory(it, sortField, sortMode) }
        }
    }

    /** The history's records of [type], sorted. */
    fun loadRecordsByType(type: RCOcrType, sortField: String, sort: String, showLoading: Boolean) {
        viewModelScope.launch {
            call(showLoading) { ArrayList(ocrApi.searchOcrRecords(type, sortField, sort)) }
                .map { postHistory(it, sortField, sort) }
        }
    }

    /**
     * Photo translation records are first matched with the SDK's file translation rows; the list
     * goes to [recordList] and its size to [fileCount].
     */
    private suspend fun postHistory(records: ArrayList<RCOcrRecordBean>, sortField: String, sort: String) {
        queryFileTransRecord(records)
        saveRecordsToCache(records)
        fileCount.value = records.size
        postSortedRecords(records, sortField, sort)
    }

    /** Saves a new top-level folder named [name]; [block] hears whether it was saved. */
    fun createFolder(name: String, block: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            createFolderBlock(RCOcrRecordBean(name, recordType = RCRecordType.FOLDER), block)
        }
    }

    /** The text translation record behind the OCR record the last [loadRecord] fetched. */
    val recordDetail = MutableLiveData<TranslateRecord>()

    /**
     * SDK file translation rows, keyed by the row's createTime, which camera records keep as their
     * transId; filled lazily by [fileTranslateRecordOf].
     */
    val fileRecordCache = HashMap<Long, FileTranslateRecord>()

    /**
     * Posts the records of [type], newest first, to [recordList]; photo translation records are
     * first matched with the SDK's file translation rows.
     */
    fun loadRecords(type: RCOcrType) {
        viewModelScope.launch {
            call {
                val records = ArrayList(ocrApi.searchOcrRecords(type, "createTime", "DESC"))
                if (type == RCOcrType.CameraTranslate) {
                    queryFileTransRecord(records)
                    records.sortByDescending { it.createTime }
                }
                records
            }.map { recordList.value = it }
        }
    }

    /**
     * Matches the photo translation records in [ocrRecords] with the SDK's file translation rows:
     * rows without a record get one (stored and added to the list), and records whose row is gone
     * are deleted and removed from the list.
     */
    suspend fun queryFileTransRecord(ocrRecords: ArrayList<RCOcrRecordBean>) {
        val ocrRecMap = HashMap<Long, RCOcrRecordBean>()
        val ocrRecNameMap = HashMap<String, RCOcrRecordBean>()
        val type = RCOcrType.CameraTranslate
        for (ocrRecord in ocrRecords) {
            if (ocrRecord.ocrType === type) {
                ocrRecMap[ocrRecord.transId] = ocrRecord
                ocrRecNameMap[ocrRecord.recordName] = ocrRecord
            }
        }
        val queryRecords = withContext(Dispatchers.IO) { DataBaseMgr.getInstance().fileTranslateRecord }
        // Cleared so the cache holds exactly the SDK rows of this query. The deletion pass below
        // relies on that.
        synchronized(fileRecordCache) { fileRecordCache.clear() }
        queryRecords.forEach {
            synchronized(fileRecordCache) { fileRecordCache[it.createTime] = it }
            // Match by transId first, then by file name. A name match rebinds transId to this
            // row's createTime, so the next query matches it by id.
            var recItem = ocrRecMap[it.createTime]
            if (recItem == null) {
                recItem = ocrRecNameMap[it.fileName]
                if (recItem != null) {
                    ocrRecMap.remove(recItem.transId)
                    recItem.transId = it.createTime
                    ocrRecMap[it.createTime] = recItem
                    ocrApi.saveOcrRecord(recItem, false, false)
                }
            }
            if (recItem == null) {
                // The record is not in the list but is already stored locally, so it is appended
                // instead of a new record being created.
                recItem = ocrApi.findOcrRecordById(it.createTime, false)
                if (recItem != null) {
                    ocrRecords.add(recItem)
                    recItem.setCollected(it.isCollected)
                    return@forEach
                }
            } else {
                recItem.setCollected(it.isCollected)
                return@forEach
            }
            val fileName = it.fileName ?: ""
            var recFromCache = recordCache[fileName]
            if (recFromCache == null) {
                recItem = RCOcrRecordBean(fileName, type, createTime = it.createTime, updateTime = it.updateTime)
                // createTime becomes the transId, so later queries match this record by id instead
                // of by name.
                recItem.transId = it.createTime
                // Cached by file name, so a later row with the same name reuses this record
                // instead of inserting another.
                recordCache[fileName] = recItem
                ocrApi.saveOcrRecord(recItem, false, false)
            } else {
                recItem = recFromCache
            }
            recItem.setCollected(it.isCollected)
            ocrRecords.add(recItem)
        }
        // A record is dropped only when its transId is missing from the SDK rows just loaded.
        val deleteRecords = ArrayList<RCOcrRecordBean>()
        synchronized(fileRecordCache) {
            ocrRecMap.forEach {
                if (!fileRecordCache.containsKey(it.key)) {
                    deleteRecords.add(it.value)
                }
            }
        }
        ocrApi.deleteOcrRecords(*deleteRecords.toTypedArray())
        ocrRecords.removeAll(deleteRecords)
    }

    /**
     * Fetches the record [id] (without its results when [isLite]) and posts the text translation
     * record behind it to [recordDetail]; nothing is posted when none is linked.
     */
    open fun loadRecord(id: String, isLite: Boolean) {
        viewModelScope.launch {
            call {
                val record = ocrApi.fetchOcrRecordByKey(id, isLite, ArrayList())
                withContext(Dispatchers.IO) { translateRecordOf(record) }
            }.map { record -> record?.let { recordDetail.value = it } }
        }
    }

    /** Fetches the record [id] with its pages (only those of [idList] when given) to [recordLive]. */
    fun loadRecord(id: String, isLite: Boolean, idList: List<String>) {
        viewModelScope.launch {
            call { ocrApi.fetchOcrRecordByKey(id, isLite, idList) }.map { loadedRecord.value = it }
        }
    }

    /**
     * Posts the folders and records directly under [parentId] (the top level when empty), folders
     * first, to [recordList].
     */
    fun loadRecords(parentId: String = "") {
        viewModelScope.launch {
            call { ocrApi.fetchRecordsByType(null, parentId, false, "createTime", "DESC") }
                .map { recordList.value = it }
        }
    }

    /** Moves [targetRecords] into the folder [toRecord]; [block] runs after. */
    fun moveRecord(toRecord: RCOcrRecordBean, targetRecords: List<RCOcrRecordBean>, block: (() -> Unit)?) {
        viewModelScope.launch {
            call(true) { moveRecordInto(toRecord, targetRecords, block) }
        }
    }

    /** Copies [targetRecords] with their results into [toRecord]; [block] runs after. */
    fun copyRecord(toRecord: RCOcrRecordBean, targetRecords: List<RCOcrRecordBean>, block: () -> Unit) {
        viewModelScope.launch { copyRecordBlock(toRecord, targetRecords, block) }
    }

    /** Deletes the records from the database; [block] runs after. */
    fun deleteRecords(recordList: List<RCOcrRecordBean>, block: (() -> Unit)?) {
        viewModelScope.launch {
            call { ocrApi.deleteOcrRecords(*recordList.toTypedArray()) }
            block?.invoke()
        }
    }

    fun fileTranslateRecordOf(it: RCOcrRecordBean): FileTranslateRecord? {
        val transId = it.transId
        // Same rule as translateRecordOf. Here transId is the SDK row's createTime.
        if (transId == 0L) return null
        var result = synchronized(fileRecordCache) { fileRecordCache[transId] }
        if (result == null) {
            result = DataBaseMgr.getInstance().getFileTranslateRecordByTime(transId)
            synchronized(fileRecordCache) { if (result != null) fileRecordCache[transId] = result }
        }
        return result
    }

    /**
     * Hands [block] the SDK file translation row behind [ocrRecord] on the main thread, or an empty
     * one when none matches, so it always runs once.
     */
    fun queryFileTransRecordItem(ocrRecord: RCOcrRecordBean, block: (FileTranslateRecord) -> Unit) {
        viewModelScope.launch {
            val record = withContext(Dispatchers.IO) { fileTranslateRecordOf(ocrRecord) }
            block(record ?: FileTranslateRecord())
        }
    }

    /**
     * Stores the record under its new name (set by the caller), renames the SDK row and the media
     * files still named [oldName]; [block] gets whether it worked.
     */
    fun rename(record: RCOcrRecordBean, oldName: String, block: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            call {
                // Only simultaneous interpretation records get the rename flag set.
                if (record.ocrType == RCOcrType.SimultaneousInterpretation) {
                    record.compatIsRename = true
                }
                ocrApi.updateOcrRecord(record, true)
                fileTranslateRecordOf(record)?.let {
                    it.fileName = record.recordName
                    DataBaseMgr.getInstance().updateFileTranslateRecord(it)
                }
                var requestUpdate = false
                record.ocrResult.forEach {
                    val mediaFile = it.downloadFile ?: return@forEach
                    // Only media files whose base name still equals oldName get renamed.
                    if (FileUtils.getFileNameFrom(mediaFile, false) == oldName) {
                        it.downloadFile = FileUtils.renameFile(mediaFile, record.recordName, true)
                        requestUpdate = true
                    }
                }
                if (requestUpdate) {
                    ocrApi.updateOcrResults(*record.ocrResult.toTypedArray())
                }
            }.map { block?.invoke(true) }
                .error { block?.invoke(false) }
        }
    }

    /**
     * Saves [translateRecord] in the SDK's table and as an OCR record of [ocrType] ([ocrRecord] when
     * given, else the one stored for it, else a new one); [block] gets the saved record.
     */
    fun saveTranslateRecord(
        translateRecord: TranslateRecord,
        ocrRecord: RCOcrRecordBean?,
        ocrType: RCOcrType,
        block: ValueCallback<RCOcrRecordBean>?,
    ) {
        viewModelScope.launch {
            call { saveTranslateRecordBody(translateRecord, ocrRecord, ocrType, block) }
        }
    }

    private suspend fun saveTranslateRecordBody(
        translateRecord: TranslateRecord,
        ocrRecord: RCOcrRecordBean?,
        ocrType: RCOcrType,
        block: ValueCallback<RCOcrRecordBean>?,
    ) {
        val existOcr = ocrApi.findOcrRecordById(translateRecord.id, true)
        // A record passed in takes precedence over the one stored under this translation's id; the
        // stored one is used only when none is passed.
        var ocrRecordBean: RCOcrRecordBean? = ocrRecord ?: existOcr
        val compatBean: CompatTransRecordBean = when {
            // With no record passed or stored, the translation is inserted; otherwise it is
            // updated.
            ocrRecordBean == null -> {
                DataBaseMgr.getInstance().addTranslateRecord(translateRecord)
                CompatTransRecordBean(ocrType, translateRecord.triggerTime)
            }
            else -> {
                // Keep the id of the record already stored for this translation
                existOcr?.id?.let {
                    ocrRecordBean.id = it
                }
                DataBaseMgr.getInstance().updateTranslateRecord(translateRecord)
                CompatTransRecordBean(ocrRecordBean)
            }
        }
        compatBean.transId = translateRecord.id
        compatBean.saveToResultFile(translateRecord.contentTranslate)
        compatBean.createResult()
        compatBean.setFromLangCode(translateRecord.languageFrom.translateCode)
        compatBean.setToLangCode(translateRecord.languageTo.translateCode)
        compatBean.setOrigString(translateRecord.contentOrig)
        compatBean.setTransString(translateRecord.contentTranslate)
        // The saved and reported bean is taken from compatBean after the setters above, not from
        // the argument.
        ocrRecordBean = compatBean.ocrRecord
        val datas = ocrRecordBean.ocrResult.toTypedArray()
        ocrApi.saveOcrRecord(ocrRecordBean, false, false, *datas)
        block?.onReceiveValue(compatBean.ocrRecord)
    }

    /** Hands [block] the record's text to share: each page's text followed by its translation. */
    fun shareRecord(record: RCOcrRecordBean, block: (String) -> Unit) {
        block(record.ocrResult.joinToString("\n\n") { it.getTextContent() + "\n" + it.translateContent })
    }

    /** Shares the record's original files: one as is (or copied under the record's name), several zipped. */
    fun shareOriginFile(recordDetail: RCOcrRecordBean?, block: ((String) -> Unit)?) {
        val result = recordDetail?.ocrResult
        // With no results there is nothing to share, and the block is never called.
        if (result == null || result.isEmpty()) return
        launch {
            call(false) { shareOriginFileAction(recordDetail, block) }
        }
    }

    private suspend fun shareOriginFileAction(
        ocrRecordBean: RCOcrRecordBean,
        block: ((String) -> Unit)?
    ) {
        val origFiles = ocrRecordBean.ocrResult.map { it.displayImage }
        val shareDir = FileUtils.createShareDir().absolutePath + File.separator
        when {
            // With no files the callback is never invoked.
            origFiles.isEmpty() -> return
            // A single file is shared under the record's name, copying it if needed
            origFiles.size == 1 -> {
                var copyShareFile = File(origFiles[0]).name
                // Splits at the last dot, so "a.b.png" gives name "a.b" and type "png"; with no
                // dot the whole name stays and type is empty, giving a "." extension below.
                val lastIndexOf = copyShareFile.lastIndexOf(".")
                var type = ""
                if (lastIndexOf != -1) {
                    val name = copyShareFile.substring(0, lastIndexOf).trim { it <= ' ' }
                    type = copyShareFile.substring(lastIndexOf + 1).trim { it <= ' ' }
                    copyShareFile = name
                }
                // The original file is shared in place when its base name already equals the
                // record name.
                if (copyShareFile == ocrRecordBean.recordName) {
                    block?.invoke(origFiles[0])
                } else {
                    val path = shareDir + ocrRecordBean.recordName + ".$type"
                    // A file already at the share path is reused, not copied again.
                    if (!FileUtils.fileExists(path)) {
                        CommonUtils.withIoContext { FileUtils.copyFileTo(origFiles[0], path) }
                    }
                    // The callback fires only if the file is there, so a failed copy reports nothing.
                    if (FileUtils.fileExists(path)) block?.invoke(path)
                }
            }
            // Several files are shared as one zip archive
            else -> {
                val zip = shareDir + ocrRecordBean.recordName + ".zip"
                // An archive already at this path is shared as is, without zipping again.
                if (!FileUtils.fileExists(zip)) {
                    CommonUtils.withIoContext { ZipUtils.zipFiles(origFiles, zip) }
                }
                if (FileUtils.fileExists(zip)) block?.invoke(zip)
            }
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

    /** Saves [record] with its results; [block] runs once they are stored. */
    fun saveRecord(
        record: RCOcrRecordBean,
        ocrResultList: List<RCOcrResultBean>,
        block: (() -> Unit)?
    ) {
        viewModelScope.launch {
            call { ocrApi.saveOcrRecord(record, false, false, *ocrResultList.toTypedArray()) }
            block?.invoke()
        }
    }

    /** Writes [record]'s PDF from its pages anew and stores the record; [block] gets the stored record. */
    open fun saveRecord(record: RCOcrRecordBean, block: ((RCOcrRecordBean) -> Unit)? = null) {
        viewModelScope.launch {
            call {
                var saved = record
                convertToPdf(record) { saved = it }
                saved
            }.map { block?.invoke(it) }
        }
    }

    /** Stores the changed pages [results] of [record]; [block] runs once they are stored. */
    fun updateOcrResults(record: RCOcrRecordBean, results: List<RCOcrResultBean>, block: (() -> Unit)?) {
        viewModelScope.launch {
            record.ocrResult = results
            call { ocrApi.updateOcrResults(*results.toTypedArray()) }
            block?.invoke()
        }
    }

    /** Stores the changed page [result]; [block] runs once it is stored. */
    fun saveResult(result: RCOcrResultBean, block: (() -> Unit)?) {
        viewModelScope.launch {
            call { ocrApi.updateOcrResults(result) }
            block?.invoke()
        }
    }

    /** Deletes the pages [results] of [recordBean]; [callback] runs once they are gone. */
    fun deleteOcrResults(results: List<RCOcrResultBean>, recordBean: RCOcrRecordBean, callback: () -> Unit) {
        viewModelScope.launch {
            call {
                ocrApi.deleteOcrResults(results)
                recordBean.ocrResult = recordBean.ocrResult.filter { page -> results.none { it.id == page.id } }
            }
            callback()
        }
    }

    /** Stores a new [result] of a record already saved; [block] runs once it is stored. */
    fun loadOcrResult(result: RCOcrResultBean, block: (() -> Unit)?) {
        viewModelScope.launch {
            call { ocrApi.saveOcrResult(result, false) }
            block?.invoke()
        }
    }

    fun uniqueRecordName(
        name: String,
        index: Int,
        connectChar: String,
        ocrRecordBeans: List<RCOcrRecordBean>?
    ): String {
        // Index 0 means the bare name. Each collision retries with the next index. For example,
        // "Doc" with "Doc" and "Doc_1" taken and "_" as connector returns "Doc_2". A null list
        // returns the candidate unchecked.
        val result = if (index==0) name else "${name}${connectChar}${index}"
        ocrRecordBeans?.let {
            //判断名称重复情况
            it.forEach {
                if (it.recordName == result) {
                   return uniqueRecordName(name,index + 1,connectChar,ocrRecordBeans)
                }
            }
        }
        return result

    }

    suspend fun createA4(ocrResultBeans: List<RCOcrResultBean>,ocrRecord: RCOcrRecordBean?): RCOcrRecordBean? {
        // An empty list shows a toast and returns null before anything is saved.
        if (ocrResultBeans.isEmpty()) {
            toast("无效的资源文件")
            return null
        }
        ocrResultBeans.forEach {
            ocrApi.saveOcrResult(it, false)
        }
        // The last result decides the type, both for a new record's name and for the A4 layout.
        val ocrResultBean = ocrResultBeans.last()
        val recType:RCOcrType = ocrResultBean.ocrType
        var recordBean = ocrRecord?:RCOcrRecordBean(
            LocalHelper.createFileName(ocrResultBean.ocrType.des),
            ocrResultBean.ocrType
        )

        // Paper ID types take two images. With three or more results the images at indices 1 and 2
        // are used, and with exactly two those at 0 and 1. For example, 4 results give [1] and
        // [2]. A single card picture is the front alone.
        val (frontPath, backPath) = if(recType == RCOcrType.PapersIdBackground || recType == RCOcrType.PapersIdForeground) { //映衬底、前景色证件照，两张图片
                if (ocrResultBeans.size > 2) {
                    Pair(ocrResultBeans[1].displayImage, ocrResultBeans[2].displayImage)
                } else if (ocrResultBeans.size == 2) {
                    Pair(ocrResultBeans[0].displayImage, ocrResultBeans[1].displayImage)
                } else {
                    Pair(ocrResultBeans[0].displayImage, null)
                }
            } else {
                //一张图片
                if (ocrResultBeans.size > 1) {
                    Pair(ocrResultBeans[1].displayImage, null)
                } else if (ocrResultBeans.size == 1) {
                    Pair(ocrResultBeans[0].displayImage, null)
                } else {
                    Pair("", null)
                }
            }


        BitmapUtils.saveA4Bitmap(frontPath, backPath, ocrResultBean.ocrType, recordBean.a4Image)

        // Cleared after the A4 image is regenerated, so no earlier pdf path stays attached to the
        // saved record.
        recordBean.pdfConfig.pdfPath = ""
        ocrApi.saveOcrRecord(recordBean, true, true, *ocrResultBeans.toTypedArray())

        return recordBean
    }
}
