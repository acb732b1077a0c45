/*
 * Keeps local OCR record beans in step with the translation records that DataBaseMgr stores, and
 * publishes record data through LiveData. queryFileTransRecord and queryTextTransRecord take a
 * caller's list of beans and mutate it in place. For each database record they find a matching
 * bean, or create and insert one, and at the end they delete beans whose database record no longer
 * exists. The two instance caches are refilled by those queries and read later by
 * translateRecordOf and fileTranslateRecordOf. Most other public methods launch a coroutine and
 * pass this ViewModel to action and mapper functions through call, map and error.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.getOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.setCollected
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.share.AudioTimeFormatUtil
import app.core.translator.common.utils.PinyinUtils
import app.translation.viewmodel.RecordComparator
import com.selledex.simultaneoustranslator.model.repository.LocalRepository
import com.selledex.simultaneoustranslator.manager.LogUtils
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordViewModel(private val mLocalRepository: LocalRepository) : BaseViewModel() {


    /**
     * Keyed by FileTranslateRecord.createTime, which file beans use as their transId.
     * queryFileTransRecord clears and refills it, and fileTranslateRecordOf adds the entries it
     * fetches on a miss.
     */
    val fileRecordCache = HashMap<Long, FileTranslateRecord>()
    /**
     * Keyed by TranslateRecord.id. It is filled with every record that queryTextTransRecord reads,
     * including records of types that the call then filters out.
     */
    val translateRecordCache = HashMap<Long, TranslateRecord>()

    companion object{
        // Lives in the companion object, so all instances share it, keyed by record name. Both
        // query methods look here before building a new bean, so a name that was built earlier
        // reuses the same bean and is not inserted into the repository a second time.
        val recordCache = Collections.synchronizedMap(HashMap<String, RCOcrRecordBean>())
    }
    private val _currentRecord = MutableLiveData<RCOcrRecordBean>()
    val currentRecord: LiveData<RCOcrRecordBean> = _currentRecord

    private val _recordList = MutableLiveData<List<RCOcrRecordBean>>()
    var recordList: LiveData<List<RCOcrRecordBean>> = _recordList


    /**
     * Only beans of type CameraTranslate take part. ocrRecords gains beans for new database
     * records and loses beans whose database record has disappeared.
     */
    suspend fun queryFileTransRecord(ocrRecords: ArrayList<RCOcrRecordBean>) {
        val ocrRecMap = HashMap<Long, RCOcrRecordBean>()
        val ocrRecNameMap = HashMap<String, RCOcrRecordBean>()

        val type = RCOcrType.CameraTranslate

        LogUtils.log("查询sdk文件翻译记录", "类型：`" + type + "`")
        for (ocrRecord in ocrRecords) {
            if ( ocrRecord.ocrType === type) {
                val id = ocrRecord.transId
                ocrRecMap[id] = ocrRecord
                ocrRecNameMap[ocrRecord.recordName] = ocrRecord
            }
        }
        // Reads every file translation record. The loop below runs once per record.
        val queryRecords = DataBaseMgr.getInstance().fileTranslateRecord
        // Cleared so that the deletion pass sees only the records returned by this query, plus any
        // recordCache names.
        fileRecordCache.clear()

        // merge the sdk records into ocrRecords, creating local records where none exist
        queryRecords.forEach {
            fileRecordCache[it.createTime] = it
            // Matching happens in three steps. First the bean's transId is compared with
            // createTime. Next the file name is compared, and on a name match the bean is relinked
            // by setting its transId. Last, the repository is searched by id.
            var recItem = ocrRecMap[it.createTime]
            if (recItem == null) {
                recItem = ocrRecNameMap[it.fileName]
                if (recItem != null) {
                    recItem.transId = it.createTime
                }
            }
            if (recItem == null) {
                recItem = mLocalRepository.findOcrRecordById(it.createTime, false)
                if (recItem != null) {
                    // A bean found in the repository was not in the caller's list, so it is
                    // appended. Beans matched in the earlier steps are already in the list and
                    // only get their collected flag updated.
                    ocrRecords.add(recItem)
                    recItem.setCollected(it.isCollected)
                    return@forEach
                }
            } else {
                recItem.setCollected(it.isCollected)
                return@forEach
            }
            val fileName = it.fileName
            // Reached only when nothing matched. A cached bean is appended as it is, and only a
            // brand new bean is inserted into the repository.
            var recFromCache = recordCache[fileName]
            if (recFromCache == null) {
                recItem =
                    RCOcrRecordBean(
                        fileName,
                        type,
                        createTime = it.createTime,
                        mainLang  = PinyinUtils.getFirstSpell(fileName),
                        updateTime = it.updateTime
                    )
                recItem.transId = it.createTime

                LogUtils.log("queryFileTransRecord", "新增记录", fileName)
                recordCache[fileName] = recItem

                mLocalRepository.insertOcrRecord(recItem)
            } else {
                recItem = recFromCache
            }
            recItem.setCollected(it.isCollected)
            ocrRecords.add(recItem)
        }
        // after the query, compare ocrRecMap with the sdk records
        // and remove records that were deleted from the sdk
        val deleteRecords = ArrayList<RCOcrRecordBean>()
        ocrRecMap.forEach {
            // A bean is kept if either its transId or its name still resolves. For example, a bean
            // with transId 100 and name a.pdf is deleted only when no database record has
            // createTime 100 and recordCache holds no entry for a.pdf.
            if (!fileRecordCache.containsKey(it.value.transId) && !recordCache.containsKey(it.value.recordName)) {
                deleteRecords.add(it.value)
                LogUtils.log(
                    "queryFileTransRecord",
                    "删除记录",
                    it.value.recordName
                )
            }
        }
        mLocalRepository.deleteOcrRecords(*deleteRecords.toTypedArray())
        // Deleted beans are removed from the repository and from the caller's list, so both stay
        // consistent.
        ocrRecords.removeAll(deleteRecords)
    }


    /**
     * With the default OCR_ALL, the beans that take part are those of type TextReplenish,
     * TextTranslate, AudioTranslate and VoiceTranslate. Any other type restricts matching to beans
     * of exactly that type.
     */
    suspend fun queryTextTransRecord(
        ocrRecordBeans: ArrayList<RCOcrRecordBean>,
        type: RCOcrType = RCOcrType.OCR_ALL,
    ) {

        LogUtils.log("查询sdk文本翻译记录","类型：`$type`")
        val ocrRecMap = HashMap<Long, RCOcrRecordBean>()
        val ocrRecNameMap = HashMap<String, RCOcrRecordBean>()

        for (ocrRecord in ocrRecordBeans) {
            if (type != RCOcrType.OCR_ALL) {
                if ( ocrRecord.ocrType === type) {
                    val id = ocrRecord.transId
                    ocrRecMap[id] = ocrRecord
                    ocrRecNameMap[ocrRecord.recordName] = ocrRecord
                }
            } else {
                when (ocrRecord.ocrType) {
                    RCOcrType.TextReplenish, RCOcrType.TextTranslate, RCOcrType.AudioTranslate, RCOcrType.VoiceTranslate -> {
                        val id = ocrRecord.transId
                        ocrRecMap[id] = ocrRecord
                        ocrRecNameMap[ocrRecord.recordName] = ocrRecord
                    }
                    else -> {

                    }
                }
            }
        }

        // The requested type selects which getAllRecords call runs. Every type except
        // TextTranslate and VoiceTranslate, OCR_ALL included, uses getAllRecords(false, false).
        val queryRecords = when (type) {
            RCOcrType.TextTranslate -> DataBaseMgr.getInstance().getAllRecords(true)//翻译
            RCOcrType.VoiceTranslate -> DataBaseMgr.getInstance().getAllRecords()//语音
            else -> DataBaseMgr.getInstance().getAllRecords(false, false)
        }
        translateRecordCache.clear()
        queryRecords.forEach {
            translateRecordCache[it.id] = it
            val recType = it.getOcrType()
            // Records are cached before this filter runs, so the deletion check below also sees
            // records of other types.
            if (type != RCOcrType.OCR_ALL && recType != type) {
                return@forEach
            } else {
                // The name is used both to match beans by name and as the recordCache key. Two
                // records of the same type whose trigger times format to the same text therefore
                // resolve to the same bean.
                val name =
                    recType.des + "_" + AudioTimeFormatUtil.formatCreateTime1(it.triggerTime)

                var recItem = ocrRecMap[it.id]
                if (recItem == null) {
                    recItem = ocrRecNameMap[name]
                    if (recItem != null) {
                        recItem.transId = it.id
                    }
                }
                if (recItem == null) {
                    // Same lookup as in the file variant, but with true as the second argument.
                    recItem = mLocalRepository.findOcrRecordById(it.id, true)
                    if (recItem != null) {
                        ocrRecordBeans.add(recItem)
                        recItem.setCollected(it.isCollected)
                        return@forEach
                    }
                } else {
                    recItem.setCollected(it.isCollected)
                    return@forEach
                }
                var recFromCache = recordCache[name]
                if (recFromCache == null) {
                    recItem = RCOcrRecordBean(
                        name, recType, createTime = it.triggerTime,
                        mainLang = PinyinUtils.getFirstSpell(name),
                        updateTime = it.triggerTime
                    )
                    recItem.transId = it.id

                    LogUtils.log( "queryTextTransRecord", "新增记录", name)

                    recordCache[name] = recItem

                    mLocalRepository.insertOcrRecord(recItem)
                } else {
                    recItem = recFromCache
                }
                recItem.setCollected(it.isCollected)
                ocrRecordBeans.add(recItem)
            }
        }

        val deleteRecords = ArrayList<RCOcrRecordBean>()
        ocrRecMap.forEach {
            // Unlike queryFileTransRecord, this check looks only at the transId. A bean whose
            // transId is missing from translateRecordCache is deleted even if its name is in
            // recordCache.
            if (!translateRecordCache.containsKey(it.value.transId)) {
                deleteRecords.add(it.value)
                LogUtils.log( "queryTextTransRecord", "删除记录", it.value.recordName)

            }
        }
        mLocalRepository.deleteOcrRecords(*deleteRecords.toTypedArray())
        ocrRecordBeans.removeAll(deleteRecords)

    }

    private val _collected = MutableLiveData<Boolean>()
    val collected: LiveData<Boolean> =  _collected

    private val _count = MutableLiveData<Int>()
    private val _pageCount = MutableLiveData<Int>()

    fun queryRecordByCorType(
        type: RCOcrType,
        sortField: String = "createTime",
        sort: String = "DESC",
        fromCache:Boolean = false,
        block:((Any?)->Unit)? = null
    ) {

        // The sort label is DESC only for the exact string DESC. Any other value is logged as
        // ascending.
        LogUtils.log("按类型查询记录", "类型：`$type`","排序方式：`$sortField`", "排序：`${if(sort == "DESC") "降序" else "升序"}`")
        launch {
            queryRecordByCorTypeAction(this@RecordViewModel,type,sortField,sort,block,fromCache)
        }

    }

    private fun onHistoryLoaded(list: List<RCOcrRecordBean>) {
        LogUtils.log(Thread.currentThread().name, "读取到历史记录", list.size)
        // LiveData.setValue must run on the main thread, and the log records which thread it ran
        // on.
        _recordList.value = list
    }

    fun sortRecords(
        ocrRecordBeans: ArrayList<RCOcrRecordBean>,
        sortField: String,
        sort: String
    ): ArrayList<RCOcrRecordBean> {
        // Sorts the given list in place and returns that same list, not a copy.
        ocrRecordBeans.sortWith(RecordComparator(sortField, sort))
        return ocrRecordBeans
    }

    fun queryRecord(
        parentId: String = "",
        sortField: String = "createTime",
        sort: String = "DESC"
    ) {
        LogUtils.log("查询记录", "文件夹：`$parentId`","排序方式：`$sortField`", "排序：`${if(sort == "DESC") "降序" else "升序"}`")
        viewModelScope.launch{
            queryRecordAction(this@RecordViewModel,parentId,sortField,sort)
        }
    }


    /**
     * Runs synchronously on the caller's thread. Beans with transId 0, or with no matching
     * database record, contribute nothing. Both delete calls run even when their lists are empty.
     */
    fun removeRecordsFromDb(list: List<RCOcrRecordBean>) {
        val l1 = ArrayList<TranslateRecord>()
        list.toTypedArray().forEach {
            translateRecordOf(it)?.let { it1 -> l1.add(it1) }
        }
        DataBaseMgr.getInstance().deleteRecords(l1)
        val l2 = ArrayList<FileTranslateRecord>()
        list.toTypedArray().forEach {
            fileTranslateRecordOf(it)?.let { it1 -> l2.add(it1) }
        }
        DataBaseMgr.getInstance().deleteFileTranslateRecords(l2)
    }

    fun queryResultByRecord(record: RCOcrRecordBean,block: ((List<RCOcrResultBean>)->Unit)?) {
        // Results already loaded on the bean are returned at once. Otherwise they are fetched by
        // record.id and stored on the bean, so the next call skips the repository.
        if (record.ocrResult.isNotEmpty()) {
            block?.invoke(record.ocrResult)
            return
        }
        val ids = record.id
        viewModelScope.launch {
            val result = mLocalRepository.fetchOcrResults(ids)
            record.ocrResult = result
            block?.invoke(result)

        }
    }

    fun delete(record: RCOcrRecordBean, block: (() -> Unit)?) {
        viewModelScope.launch {
            // The block runs inside the coroutine once call and map have returned.
            call { deleteRecordAction(record,this@RecordViewModel) }.
            map(deleteRecordMapper(record,this@RecordViewModel))
            block?.invoke()
        }
    }
    fun saveCorpFile2Album(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(false) { saveCorpFile2AlbumAction(ocrRecordBean,this@RecordViewModel) }
        }
    }

    fun getRecordById(id:String,isLite:Boolean = false,listIds: List<String> = ArrayList()) {
        viewModelScope.launch {
            call { getRecordByIdAction(this@RecordViewModel,id,isLite,listIds) }
                .map(getRecordByIdMapper(this@RecordViewModel))
        }
    }

    fun updateRecordRead(record: RCOcrRecordBean, block: (() -> Unit)?) {
        // The flag is changed in memory before the coroutine persists it, so the UI sees the read
        // state at once.
        record.isRead = true
        viewModelScope.launch {
            call { updateRecordReadAction(this@RecordViewModel,record) }
            block?.invoke()
        }
    }

     fun shareFile(
        ocrRecordBean: RCOcrRecordBean,
        block: (String) -> Unit
    ) {
        viewModelScope.launch {
            call(true) { shareFileAction(ocrRecordBean,this@RecordViewModel,block) }
        }
    }

    fun queryCollectedRecord(
        sortField: String,
        sort: String,
        ocrType: RCOcrType,
        block: (List<RCOcrRecordBean>) -> Unit) {
        viewModelScope.launch  {
            call { queryCollectedRecordAction(ocrType,this@RecordViewModel,sortField,sort) }.
            map(queryCollectedRecordMapper(block,this@RecordViewModel))
        }
    }

    fun updateResult(ocrResultBean: RCOcrResultBean, block: (() -> Unit)?) {
        viewModelScope.launch {
            call { updateResultAction(this@RecordViewModel,ocrResultBean) }
            block?.invoke()
        }
    }

    fun translateRecordOf(it: RCOcrRecordBean): TranslateRecord?{
        val transId = it.transId
        // A transId of 0 means the bean is not linked to a translation record. The database lookup
        // runs only on a cache miss, and any hit is cached.
        if(transId == 0L) return null
        var result = translateRecordCache[transId]
        if(result == null) {
            result = DataBaseMgr.getInstance().getRecordById(transId, it.ocrType == RCOcrType.VoiceTranslate)
            if(result != null) translateRecordCache[transId] = result
        }
        return result
    }
     fun queryTextTransRecordItem(ocrRecord: RCOcrRecordBean, block: (TranslateRecord?) -> Unit) {
            viewModelScope.launch {
                call { queryTextTransRecordItemAction(block,this@RecordViewModel,ocrRecord) }
            }
    }

    fun deleteRecords(recordList: List<RCOcrRecordBean>, block: (() -> Unit)?) {
        viewModelScope.launch {
            call { deleteRecordsAction(recordList,this@RecordViewModel) }
            block?.invoke()
        }
    }

    suspend fun createA4(ocrResultBeans: List<RCOcrResultBean>,ocrRecord: RCOcrRecordBean?): RCOcrRecordBean? {
        // An empty list shows a toast and returns null, so the size-zero branches below never run.
        if (ocrResultBeans.isEmpty()) {
            toast("无效的资源文件")
            return null
        }
        ocrResultBeans.forEach {
            mLocalRepository.saveOcrResult(it, false)
        }
        // The last result decides the record type and the A4 layout.
        val ocrResultBean = ocrResultBeans.last()
        val recType:RCOcrType = ocrResultBean.ocrType
        // With no record given, a new bean is named from LocalHelper.dateFormat using the type's
        // des.
        var recordBean = ocrRecord?:RCOcrRecordBean(
            LocalHelper.dateFormat(ocrResultBean.ocrType.des),
            ocrResultBean.ocrType
        )

        // For the two ID-photo types, three or more results use indexes 1 and 2, and exactly two
        // use indexes 0 and 1. For example, results a, b and c give front b and back c, while a
        // single result gives an empty front path. For all other types, the second result is used
        // when there is more than one result, otherwise the first.
        val (frontPath, backPath) = if(recType == RCOcrType.PapersIdBackground || recType == RCOcrType.PapersIdForeground) { //映衬底、前景色证件照，两张图片
                if (ocrResultBeans.size > 2) {
                    Pair(ocrResultBeans[1].displayImage, ocrResultBeans[2].displayImage)
                } else if (ocrResultBeans.size == 2) {
                    Pair(ocrResultBeans[0].displayImage, ocrResultBeans[1].displayImage)
                } else {
                    Pair("", null)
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


        // The A4 image is written to the path held in recordBean.a4Image.
        BitmapUtils.saveA4Bitmap(frontPath, backPath, ocrResultBean.ocrType, recordBean.a4Image)

        // The PDF path is cleared before saving, after the A4 image is rebuilt.
        recordBean.pdfConfig.pdfPath = ""
        // Every result from ocrResultBeans is saved together with the record, using both force
        // flags.
        mLocalRepository.saveOcrRecord(recordBean, forceSave = true,force = true, *ocrResultBeans.toTypedArray())

        return recordBean
    }


    fun queryFileTransRecordItem(
        ocrRecord: RCOcrRecordBean,
        block: (FileTranslateRecord?) -> Unit
    ) {
        viewModelScope.launch {
            call { queryFileTransRecordItemAction(block,this@RecordViewModel,ocrRecord) }
        }

    }

    fun rename(record: RCOcrRecordBean, oldName: String, block: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            call { renameAction(record,this@RecordViewModel,oldName) }.
            map(renameMapper(block)).
            error(renameErrorHandler(block))
        }

    }

    /**
     * 移动资源文件到文件夹
     */
     fun moveRecord(
        toRecord: RCOcrRecordBean,
        targetRecords: List<RCOcrRecordBean>,
        block: (() -> Unit)?
    ) {
        viewModelScope.launch  {
            call(true) { moveRecordAction(this@RecordViewModel,toRecord,targetRecords,block) }
        }
    }

    fun deleteResult(
        ocrResultBean: List<RCOcrResultBean>,record: RCOcrRecordBean,
        block: (() -> Unit)?
    ) {
        viewModelScope.launch {
            call { deleteResultAction(this@RecordViewModel,ocrResultBean,record) }
            block?.invoke()
        }
    }


    fun shareOriginFile(recordDetail: RCOcrRecordBean?, block: ((String) -> Unit)?) {
        val result = recordDetail?.ocrResult
        // A null record, or a record with no results, makes the call a silent no-op with no
        // callback.
        if(result == null || result.isEmpty()) return
        launch {
            call(false) { shareOriginFileAction(recordDetail,block) }
        }
    }


    fun image2Pdf(record: RCOcrRecordBean,ocrResultBeans: List<RCOcrResultBean>? = null, successBlock: ((RCOcrRecordBean) -> Unit)? = null) {
        launch {
            call(true) { image2PdfAction(record,ocrResultBeans,this@RecordViewModel) }.
                map(image2PdfMapper(this@RecordViewModel,successBlock,record))
        }
    }


    fun fileTranslateRecordOf(it: RCOcrRecordBean): FileTranslateRecord? {
        val transId = it.transId
        // Mirrors translateRecordOf, but looks records up by createTime time through
        // getFileTranslateRecordByTime and caches them in fileRecordCache.
        if(transId == 0L) return null
        var result = fileRecordCache[transId]
        if(result == null) {
            result = DataBaseMgr.getInstance().getFileTranslateRecordByTime(transId)
            if(result != null) fileRecordCache[transId] = result
        }
        return result
    }

    fun updateRecordCollected(
        record: RCOcrRecordBean,
        isCollected: Boolean,
        block: (() -> Unit)?
    ) {
        viewModelScope.launch  {
            call { updateRecordCollectedAction(record,isCollected,this@RecordViewModel) }
            block?.invoke()
        }
    }

    fun picToPDF(
        record: RCOcrRecordBean,
        block: (String) -> Unit
    ) {
        viewModelScope.launch {
            // showLoading runs on the main dispatcher before the action moves to the IO
            // dispatcher. Nothing in this method hides the loading indicator.
            showLoading()
            withContext(Dispatchers.IO) {
                picToPdfAction(record,this@RecordViewModel,block)
            }
        }
    }

    fun saveRecord(
        record: RCOcrRecordBean,
        ocrResultList: List<RCOcrResultBean>,
        block: (() -> Unit)?
    ) {
        viewModelScope.launch {
            call { saveRecordAction(this@RecordViewModel,record,ocrResultList) }
            block?.invoke()
        }
    }

}
