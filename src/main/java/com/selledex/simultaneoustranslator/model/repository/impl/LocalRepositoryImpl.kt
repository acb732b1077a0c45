/*
 * Stores and reads OCR records, their result beans, spec infos and signs through local DAOs and
 * two local services, implementing OcrApi. Writes go through each DAO's insertOrUpdate, and record
 * saves stamp updateTime and firstLetter before saveRecordBean writes the row. A record of the
 * id-page type is parented to the first IDFOLDER record, which is created on demand. Read methods
 * pick a DAO query variant from a sort-key and sort-order string pair, then drop null rows.
 * Folders get childSize recounted, and files can have their result beans attached. Some methods
 * switch to the IO context with withIoContext; the rest call the DAOs on the caller's context.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Base64
import com.selledex.simultaneoustranslator.db.RecoverDb
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import app.translation.viewmodel.RecordComparator
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.google.gson.Gson
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao
import com.selledex.simultaneoustranslator.model.local.OcrResultDao
import com.selledex.simultaneoustranslator.model.local.SignDao
import com.selledex.simultaneoustranslator.model.local.SpecInfoDao
import com.selledex.simultaneoustranslator.model.local.ScanFileDao
import com.selledex.simultaneoustranslator.model.local.LocalScanFileService
import com.selledex.simultaneoustranslator.model.local.LocalService
import app.translation.viewmodel.UiUtils
import app.util.common.CommonUtils
import app.util.common.CommonUtils.withIoContext
import com.app.frame.utils.PermissionSettingsHelper
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.text.Charsets
import kotlin.Pair

/**
 * <pre>
 * 本地仓库
 *
 * </pre>
 */
class LocalRepositoryImpl(
    var ocrRecordDao:OcrRecordDao, var ocrResultDao:OcrResultDao,
    var scanFileDao:ScanFileDao,
    var specInfoDao:SpecInfoDao,
    var signDao:SignDao, val localScanFileService:LocalScanFileService,
    val localService:LocalService,
):OcrApi {

    /**
     * Imports the records returned by RecoverDb.recover(). Folder records go through
     * updateOcrRecord, so they get its name-clash check and timestamps, and an OcrException from a
     * clash ends the loop and propagates. File records are saved only if at least one result
     * survives the originalFile check below.
     */
    override suspend fun clearOcrRecords() {
        withIoContext {
            // The legacy bookmarks.db rows as records; RecoverDb empties both of its tables.
            val fileList = RecoverDb.recover()
            fileList.forEach { saveRecord ->
                if (saveRecord.recordType== RCRecordType.FOLDER){
                    updateOcrRecord(saveRecord, false)
                } else {
                    // Works on a copy so the bean's own list is replaced only once filtering is
                    // done.
                    val ocrResult = ArrayList(saveRecord.ocrResult)
                    val list = ArrayList<RCOcrResultBean>()
                    ocrResult.forEach {
                        // A missing originalFile falls back to cropFile; a result whose two paths
                        // are both empty is dropped.
                        if (TextUtils.isEmpty(it.originalFile)){
                            it.originalFile = it.cropFile
                        }
                        if (TextUtils.isEmpty(it.originalFile))
                            list.add(it)
                    }
                    // Removal happens after the forEach, so the list being iterated is never
                    // changed mid-loop.
                    list.forEach { ocrResult.remove(it) }
                    saveRecord.ocrResult = ocrResult
                    if (ocrResult.isNotEmpty())
                        // needUpdate=true with a non-empty array never takes the delete branch;
                        // appendId=true recomputes childSize and cover and renumbers sortIndex
                        // from 0.
                        saveOcrRecord(saveRecord, true, true, *ocrResult.toTypedArray())
                }
            }
        }
    }

    /**
     * 保存[ocrRecord]的保存实现
     *
     * 采用Dao层中定义的常规解决方案实现
     */
    override suspend fun saveOcrRecord(
        ocrRecord:RCOcrRecordBean, needUpdate:Boolean, appendId:Boolean,
        vararg resultBeans:RCOcrResultBean
    ) {
        // needUpdate with no result beans deletes the record and returns, so no folder lookup,
        // timestamp or save happens.
        if (needUpdate && resultBeans.isEmpty()) {
            ocrRecordDao.delete(ocrRecord)
            return
        }
        // Id-page records are filed under the first IDFOLDER record the DAO returns; if there is
        // none, one is built and saved first.
        if (ocrRecord.isIdPageType()) {
            val folders = ocrRecordDao.queryFolder(RCRecordType.IDFOLDER)
            var curFolder:RCOcrRecordBean? = if (folders.isEmpty()) null else folders[0]
            if (curFolder == null) {
                curFolder = RCOcrRecordBean(recordType = RCRecordType.IDFOLDER,
                    updateTime = System.currentTimeMillis())
                curFolder.firstLetter = UiUtils.getFirstSpell(curFolder.recordName)
                saveRecordBean(curFolder)
            }
            ocrRecord.parentId = curFolder.id
        }
        if (resultBeans.isNotEmpty()) {
            // With appendId, childSize becomes the number of beans passed. The cover is taken from
            // the first bean only when its MIME type starts with "image", so a non-image first
            // bean leaves the old cover in place.
            if (appendId) {
                ocrRecord.childSize = resultBeans.size
                val displayImage = resultBeans[0].displayImage
                val mimeType = FileUtils.getMimeType(displayImage, "")!!
                if (mimeType.startsWith("image")) {
                    ocrRecord.cover = displayImage
                }
            }
            // Beans are numbered in vararg order, e.g. three beans get sortIndex 0, 1, 2; without
            // appendId their existing sortIndex is kept.
            var index = 0
            for (item in resultBeans) {
                if (appendId) {
                    item.sortIndex = index++
                }
                // Every bean is linked to this record's id before the batch write, whatever
                // appendId is.
                item.recordId = ocrRecord.id
            }
            // Result rows are written before the record row, and the in-memory record then carries
            // exactly the beans passed.
            ocrResultDao.insertOrUpdate(*resultBeans)
            ocrRecord.ocrResult = resultBeans.toList()
        }
        ocrRecord.updateTime = System.currentTimeMillis()
        ocrRecord.firstLetter = UiUtils.getFirstSpell(ocrRecord.recordName)
        saveRecordBean(ocrRecord)
    }

    /**
     * 保存[bean]的保存实现
     *
     * 采用Dao层中定义的常规解决方案实现
     */
    suspend fun saveRecordBean(bean: RCOcrRecordBean) {
        // Shared write path for records; callers set updateTime and firstLetter before calling it.
        ocrRecordDao.insertOrUpdate(bean)
    }

    /**
     * [countOcrRecords]的实现
     */
    override suspend fun countOcrRecords(type: RCOcrType, query: String?):Int {
        // query is not used here. Only FILE records are counted: all of them for OCR_ALL,
        // otherwise those of the given type.
        return if (type== RCOcrType.OCR_ALL) {
            ocrRecordDao.countAllRecord(RCRecordType.FILE)
        } else {
            ocrRecordDao.countRecordByOcrType(RCRecordType.FILE, type)
        }
    }

    /**
     * [queryOcrRecords]的实现
     */
    override suspend fun queryOcrRecords(searchKey: String, parentId: String, ocrType: RCOcrType):List<RCOcrRecordBean> {
        // An empty searchKey returns an empty list without touching the database; otherwise
        // searchRecord runs on the IO context and null rows are removed.
        if (TextUtils.isEmpty(searchKey)) {
            return ArrayList<RCOcrRecordBean>()
        }
        return withIoContext {
            searchRecord(ocrType, parentId, searchKey).filterNotNull()
        }
    }

    /**
     * 保存[infos]的保存实现
     *
     * 采用Dao层中定义的常规解决方案实现
     */
    override suspend fun saveSpecInfos(vararg infos:SpecInfo) {
        specInfoDao.insert(*infos)
    }

    /**
     * [resolveOcrModelPair]的实现
     */
    override suspend fun resolveOcrModelPair(modelType:String, originFile:RCOcrResultBean, beanModels:ModelManager.ModelBean):Pair<String, String> {
        // Delegates to localService.imageCount and returns its pair unchanged.
        return localService.imageCount(modelType, originFile, beanModels)
    }

    /**
     * [uploadOcrResults]的实现
     */
    override suspend fun uploadOcrResults(
        uploadBeans:List<RCOcrResultBean>, upload:Boolean, delete:Boolean,
         complete:(()->Unit)?
    ) {
        // Off HarmonyOS, or with nothing to process, no files are copied, but complete is still
        // called once.
        if (!PermissionSettingsHelper.isHarmonyOs()|| uploadBeans.isEmpty()) {
            complete?.invoke()
            return
        }
        // With delete, the first bean's ocrType and recordId decide for the whole list. Only the
        // two audio/video translate types or the fixed failure-record id continue; anything else
        // just calls complete.
        if (delete){
            val ocrType = uploadBeans[0].ocrType
            val recordId = uploadBeans[0].recordId
            if (ocrType!= RCOcrType.ImportAudio2Translate
                &&ocrType!= RCOcrType.VideoVoiceTranslate
                &&recordId != "文档翻译__失败记录__ID"){
                complete?.invoke()
                return
            }
        }
        //获取下载目录
        val downFile = File(CommonUtils.getAppContext().filesDir, "//HDOCRFiles/Download")
        if (!downFile.exists())
            downFile.mkdirs()
        for (dataBean in uploadBeans) {
            val fileItem = dataBean.downloadFile
            //复制到下载目录
            if (!fileItem.isNullOrEmpty() && !FileUtils.isInDataDir(fileItem)) {
                val file = File(fileItem)
                if (file.exists()){
                    val newDownLoadPath = File(downFile, file.name)
                    FileUtils.copyFile(file, newDownLoadPath)
                    dataBean.downloadFile = newDownLoadPath.absolutePath
                }
            }
            val originalFile = dataBean.originalFile
            // originalFile follows the same rule as downloadFile: copied into the download
            // directory and the bean repointed.
            if (originalFile.isNotEmpty() && !FileUtils.isInDataDir(originalFile)) {
                val file = File(originalFile)
                if (file.exists()) {
                    val dstFile = File(downFile, file.name)
                    FileUtils.copyFile(file, dstFile)
                    dataBean.originalFile = dstFile.absolutePath
                }
            }
         }
         //不需要删除,只需要更新路径即可
        if (upload) updateOcrResults(*uploadBeans.toTypedArray())
        // complete runs once, after every bean is copied and, with upload, the new paths are saved.
        complete?.invoke()
    }

    /**
     * [clearSigns]的实现
     */
    override suspend fun removeSign(sign: RCSign) {
        // Deletes the sign row through signDao.
        signDao.delete(sign)
    }

    /**
     * [fetchOcrRecordsPage]的实现
     */
    override suspend fun fetchOcrRecordsPage(k:RCOcrType, page:Int, sortKey:String, sortValue:String):List<RCOcrRecordBean> {
        // A page above 0 is a count: the first [page] records in the sort pair's order. Zero or a
        // negative page returns the full list from searchOcrRecords.
        if (page > 0) {
            return if (sortKey == "createTime" && sortValue == "ASC") {
                // take runs after filterNotNull, so null rows don't use up the count: page 20
                // gives at most 20 non-null records.
                ocrRecordDao.getRecordByTypeCreateTimeAsc(k).filterNotNull().take(page)
            } else if (sortKey == "updateTime" && sortValue == "DESC") {
                ocrRecordDao.getRecordByTypeUpdateTimeDesc(k).filterNotNull().take(page)
            } else if (sortKey == "updateTime" && sortValue == "ASC") {
                ocrRecordDao.getRecordByTypeUpdateTimeAsc(k).filterNotNull().take(page)
            } else if (sortKey == "firstLetter" && sortValue == "DESC") {
                ocrRecordDao.getRecordByTypeFirstLetterDesc(k).filterNotNull().take(page)
            } else if (sortKey == "firstLetter" && sortValue == "ASC") {
                ocrRecordDao.getRecordByTypeFirstLetterAsc(k).filterNotNull().take(page)
            } else {
                // An unrecognised sortKey/sortValue pair falls back to the default limited order.
                ocrRecordDao.getRecordsByOcrTypeLimit(k, page).filterNotNull()
            }
        } else {
            // The non-positive page is not passed on; searchOcrRecords applies the same sort pair
            // to FILE records only.
            return searchOcrRecords(k, sortKey, sortValue)
        }
    }

    /**
     * [queryRecord]的实现
     */
    override suspend fun listAllRecords(
        type: RCOcrType?, parentId: String?, loadResult: Boolean, sortField: String, sort: String
    ): List<RCOcrRecordBean> {
        // Filtering is done in memory over every record; a null type or parentId means that field
        // is not filtered.
        val records = ocrRecordDao.queryAllRecord().filterNotNull().filterTo(ArrayList()) {
            (type == null || it.ocrType == type) && (parentId == null || it.parentId == parentId)
        }
        if (loadResult) {
            // getOcrResultByRecordId must return a list here; a null result throws at the !!
            // assertion.
            records.forEach { it.ocrResult = ocrResultDao.getOcrResultByRecordId(it.id)!!.filterNotNull() }
        }
        // Folders get a fresh child count, as in fetchRecordsByType.
        records.forEach { if (it.recordType.isFolder) it.childSize = ocrRecordDao.countFolder(it.id) }
        // The final order comes from RecordComparator with the given field and order strings,
        // whatever order the DAO used.
        records.sortWith(RecordComparator(sortField, sort))
        return records
    }

    override suspend fun fetchRecordsByType(
        format: RCRecordType?, key: String, loadResult: Boolean, text: String,
        recordOrder: String
    ):List<RCOcrRecordBean> {
        // With no format, the sort pair picks one of the queryAllFolder variants for key, e.g.
        // ("updateTime", "DESC") picks queryAllFolderUpdateTimeDesc; with a format,
        // queryFolder(format, key) is used and the sort pair is not used.
        val recordBeans: List<RCOcrRecordBean> = if (format == null) {
            if (text == "createTime" && recordOrder == "ASC") {
                ocrRecordDao.queryAllFolderCreateTimeAsc(key)
            } else if (text == "updateTime" && recordOrder == "DESC") {
                ocrRecordDao.queryAllFolderUpdateTimeDesc(key)
            } else if (text == "updateTime" && recordOrder == "ASC") {
                ocrRecordDao.queryAllFolderUpdateTimeAsc(key)
            } else if (text == "firstLetter" && recordOrder == "DESC") {
                ocrRecordDao.queryAllFolderFirstLetterDesc(key)
            } else if (text == "firstLetter" && recordOrder == "ASC") {
                ocrRecordDao.queryAllFolderFirstLetterAsc(key)
            } else {
                ocrRecordDao.queryAllFolder(key)
            }
        } else {
            ocrRecordDao.queryFolder(format, key)
        }.filterNotNull()

        // Files get result beans only when loadResult is set; folders always get childSize from
        // countFolder; other record types are returned as loaded.
        recordBeans.forEach { bean ->
            if (bean.recordType.isFile) {
                if (loadResult) {
                    val resultBeans = ocrResultDao.getOcrResultByRecordId(bean.id)!!.filterNotNull()
                    bean.ocrResult = resultBeans
                }
            } else if (bean.recordType.isFolder) {
                val listSize = ocrRecordDao.countFolder(bean.id)
                bean.childSize = listSize
            }
        }
        return recordBeans
    }


    /**
     * [fetchSpecInfos]的实现
     */
    override suspend fun fetchSpecInfos(type:String):List<SpecInfo> {
        // A null from specInfoDao.search throws at the !! assertion; null entries are removed.
        return specInfoDao.search(type)!!.filterNotNull()
    }

    /**
     * [fetchAllSpecInfos]的实现
     */
    override suspend fun fetchAllSpecInfos():List<SpecInfo> {
        return specInfoDao.getAll()
    }

    /**
     * [listOcrRecordsByType]的实现
     */
    override suspend fun listOcrRecordsByType(ocrType: RCOcrType):List<RCOcrRecordBean> {
        if (ocrType == null) {
            return ArrayList<RCOcrRecordBean>()
        }
        // The DAO query runs on the IO context; null rows are removed afterwards.
        val recordBeans = withIoContext {
            ocrRecordDao.getRecordsByOcrType(ocrType)
        }
        return recordBeans.filterNotNull()
    }

    /**
     * [exportOcrRecord]的实现
     */
    override suspend fun exportOcrRecord(saveBean:RCOcrRecordBean, config:String):String {
        // Returns the string that puzzlePic produces for the record, computed on the IO context.
        return withIoContext {
            puzzlePic(saveBean)
        }
    }

    /**
     * [fetchOcrResultsByName]的实现
     */
    override suspend fun fetchOcrResultsByKey(recordId:String):List<RCOcrResultBean> {
        // Full result beans for one record, with null rows removed; a null list from the DAO
        // throws.
        return ocrResultDao.getOcrResultByRecordId(recordId)!!.filterNotNull()
    }

    /**
     * [saveOcrResults]的实现
     */
    override suspend fun saveOcrResults(vararg beans:RCOcrResultBean) {
        ocrResultDao.insertOrUpdate(*beans)
    }

    /**
     * [updateOcrRecord]的实现
     *
     * @throws OcrException 更新失败时抛出
     */
    override suspend fun updateOcrRecord(saveBean: RCOcrRecordBean, saveToLocal: Boolean):RCOcrRecordBean {
        var saveBean = saveBean
        // Same IDFOLDER lookup or creation as in saveOcrRecord, so an id-page record always gets a
        // parent before the name check.
        if (saveBean.isIdPageType()) {
            var curFolder: RCOcrRecordBean? = null
            val folders = ocrRecordDao.queryFolder(RCRecordType.IDFOLDER).filterNotNull()
            if (folders.isEmpty()) {
                curFolder = RCOcrRecordBean(recordType = RCRecordType.IDFOLDER,
                    updateTime = System.currentTimeMillis())
                curFolder.firstLetter = UiUtils.getFirstSpell(curFolder.recordName)
                saveRecordBean(curFolder)
            } else {
                curFolder = folders[0]
            }
            saveBean.parentId = curFolder.id
        }
        // Name uniqueness is checked inside the IDFOLDER for id-page records and inside
        // RCRecordConstant.CURRENT_PARENT_ID for all others.
        val folderId = if (saveBean.isIdPageType()) {
            saveBean.parentId
        } else {
            RCRecordConstant.CURRENT_PARENT_ID
        }
        // The lookup is given the record's name, its own id and the folder id.
        val folder = ocrRecordDao.findRecordByName(
            saveBean.recordName, saveBean.id, folderId
        )
        // Any match aborts with OcrException, using one code for file records and another for
        // other record types. Nothing is written then, although an IDFOLDER created above stays
        // saved.
        if (!folder.isEmpty()) {
            throw OcrException(if (saveBean.recordType.isFile) 0x4e25 else 0x4e26)
        }
        // With saveToLocal, the PDF is renamed to the record name; the stored path changes only
        // when renameFile returns a non-empty path.
        if (saveToLocal) {
            val file = saveBean.pdfConfig.pdfPath
            val pdfFile = FileUtils.renameFile(file, saveBean.recordName, true)
            if (!pdfFile.isNullOrEmpty()) {
                saveBean.pdfConfig.pdfPath = pdfFile
            }
        }
        saveBean.updateTime = System.currentTimeMillis()
        saveBean.firstLetter = UiUtils.getFirstSpell(saveBean.recordName)
        saveRecordBean(saveBean)
        return saveBean
    }

    /**
     * [downloadOcrFile]的实现
     */
    override suspend fun downloadOcrFile(
        recordId: String, complete: (() -> Unit)?) {
        // Loads the record's results and runs uploadOcrResults with upload=true and delete=false,
        // so copied paths are persisted before complete runs.
        val resultBeans = ocrResultDao.getOcrResultByRecordId(recordId)!!.filterNotNull()
        uploadOcrResults(resultBeans, true, false, complete)
    }


    /**
     * [findOcrRecordById]的实现
     */
    override suspend fun findOcrRecordById(id:Long?, targetLang:Boolean):RCOcrRecordBean? {
        // A null id and 0 are both treated as absent and return null without a query.
        if (id == null || id == 0L) {
            return null
        }
        // Matches records whose stored text contains the JSON fragment for this id, e.g. id 42
        // searches for translateRecordId":"42".
        val folder = ocrRecordDao.queryRecordByTransId("translateRecordId\":\"$id\"")
        // With targetLang, the first record whose ocrType ordinal is in the listed set is returned
        // and others are skipped; without it, the first ImportAudio2Translate record is returned.
        folder.filterNotNull().forEach { result ->
            if (targetLang) {
                // 按枚举序号匹配识别类型
                val ordinal = result.ocrType.ordinal
                if (ordinal == 67 || ordinal == 112 || ordinal == 109 || ordinal == 110) {
                    return result
                }
                // Leaves only the lambda for this element, so the loop moves on to the next
                // record.
                return@forEach
            } else if (result.ocrType == RCOcrType.ImportAudio2Translate) {
                return result
            }
        }
        return null
    }

    /**
     * [countOcrResultsByKey]的实现
     */
    override suspend fun countOcrResultsByKey(key:String):Int {
        // Counts the raw list, so null entries are counted too; a null list throws.
        return ocrResultDao.getOcrResultByRecordId(key)!!.size
    }

    /**
     * [deleteOcrRecords]的实现
     */
    override suspend fun deleteOcrRecords(vararg beans:RCOcrRecordBean) {
        // The given records are deleted first; for each folder among them, the records
        // queryAllFolder returns for its id are deleted as well.
        ocrRecordDao.delete(*beans)
        beans.forEach { bean ->
            if (bean.recordType.isFolder) {
                val folders = ocrRecordDao.queryAllFolder(bean.id)
                ocrRecordDao.delete(* folders.toTypedArray())
            }
        }
    }

    /**
     * [updateOcrResults]的实现
     */
    override suspend fun updateOcrResults(vararg beans:RCOcrResultBean) {
        // Same upsert as saveOcrResults, with no record timestamp change.
        ocrResultDao.insertOrUpdate(* beans)
    }

    /**
     * [deleteSign]的实现
     */
    override suspend fun deleteSign(sign:RCSign) {
        signDao.insertOrUpdate(sign)
    }

    /**
     * [fetchSpecMap]的实现
     */
    override suspend fun fetchSpecMap(type:String, spec:SpecInfo):LinkedHashMap<String, String> {
        // A null map from localService.makeIdPhotos throws at the !! assertion.
        return localService.makeIdPhotos(type, spec)!!
    }

    /**
     * [createOcrRecord]的实现
     */
    override suspend fun createOcrRecord(files:ArrayList<String>, k:RCOcrType):RCOcrRecordBean {
        // files must not be empty, because files[0] becomes the cover; childSize is the number of
        // paths.
        val recordName:String = LocalHelper.createFileName(k.des)
        val folderBean = RCOcrRecordBean(recordName = recordName, ocrType = k, childSize = files.size,
            updateTime = System.currentTimeMillis(), cover = files[0])
        folderBean.firstLetter = UiUtils.getFirstSpell(folderBean.recordName)
        // The record is saved before its results so each result can carry folderBean.id.
        saveRecordBean(folderBean)
        val cacheBeans = ArrayList<RCOcrResultBean>()
        // 按枚举序号确定结果文件类型
        val type = when (k.ordinal) {
            0 -> RCFileType.XLS
            1 -> RCFileType.DOC
            else -> RCFileType.TXT
        }
        // Each path becomes one result with cropFile and originalFile both set to that path,
        // upserted one at a time in list order.
        files.forEach { path ->
            val item = RCOcrResultBean(ocrType = k, fileType = type, recordId = folderBean.id,
                cropFile = path, originalFile = path)
            ocrResultDao.insertOrUpdate(item)
            cacheBeans.add(item)
        }
        folderBean.ocrResult = cacheBeans
        return folderBean
    }

    /**
     * [fetchSigns]的实现
     */
    override suspend fun fetchSigns():List<RCSign> {
        return signDao.getSigns()
    }

    /**
     * [fetchOcrRecordByKey]的实现
     */
    override suspend fun fetchOcrRecordByKey(id: String, isLite: Boolean, listIds: List<String>): RCOcrRecordBean {
        return withIoContext {
            // The record must exist; a null from getRecordById throws at the !! assertion.
            val record_bean = ocrRecordDao.getRecordById(id)!!
            // A non-empty listIds wins over isLite and loads only those result ids; otherwise
            // isLite picks the lite query, and the default loads all of the record's results.
            if (listIds.isNotEmpty()) {
                val resultBeans = ocrResultDao.getOcrResultByIds(listIds.toMutableList())!!.filterNotNull()
                record_bean.ocrResult = resultBeans
            } else if (isLite) {
                val resultBeans = ocrResultDao.getLiteOcrResultByRecordId(id)!!.filterNotNull()
                record_bean.ocrResult = resultBeans
            } else {
                record_bean.ocrResult = ocrResultDao.getOcrResultByRecordId(id)!!.filterNotNull()
            }
            record_bean
        }
    }

    /**
     * [searchOcrRecords]的实现
     */
    override suspend fun searchOcrRecords(type: RCOcrType, sortKey: String, sortValue: String):List<RCOcrRecordBean> {
        // Only FILE records are returned; an unrecognised sort pair falls back to getRecordByType
        // with no named order.
        return (if (sortKey == "createTime" && sortValue == "ASC") {
            ocrRecordDao.getRecordByTypeCreateTimeAsc(type, RCRecordType.FILE)
        } else if (sortKey == "updateTime" && sortValue == "DESC") {
            ocrRecordDao.getRecordByTypeUpdateTimeDesc(type, RCRecordType.FILE)
        } else if (sortKey == "updateTime" && sortValue == "ASC") {
            ocrRecordDao.getRecordByTypeUpdateTimeAsc(type, RCRecordType.FILE)
        } else if (sortKey == "firstLetter" && sortValue == "DESC") {
            ocrRecordDao.getRecordByTypeFirstLetterDesc(type, RCRecordType.FILE)
        } else if (sortKey == "firstLetter" && sortValue == "ASC") {
            ocrRecordDao.getRecordByTypeFirstLetterAsc(type, RCRecordType.FILE)
        } else {
            ocrRecordDao.getRecordByType(type, RCRecordType.FILE)
        }).filterNotNull()
    }

    /**
     * [saveOcrResult]的实现
     */
    override suspend fun saveOcrResult(bean:RCOcrResultBean, visible:Boolean):RCOcrRecordBean {
        // saveImage runs on the IO context, and its record is returned.
        return withIoContext {
            saveImage(bean, visible)
        }
    }

    /**
     * [deleteOcrResults]的实现
     */
    override suspend fun deleteOcrResults(deleteBeans:List<RCOcrResultBean>) {
        // Deletes exactly the given result rows; the parent records are not changed.
        ocrResultDao.delete(*deleteBeans.toTypedArray())
    }

    /**
     * [createShareLink]的实现
     */
    override suspend fun createShareLink(title:String, type:RCShareType, content:String, format:String):RCShareBean {
        // ".doc" and ".pdf" are converted from the text on the IO context. Any other format writes
        // a .txt share file directly on the caller's context, replacing earlier content because
        // append is false.
        if (format == ".doc") {
            val shareFile = FileUtils.getShareFileName(format, title)
            val wordFile: String = withIoContext {
                txtToWord(content, shareFile)
            }
            return RCShareBean(type, wordFile)
        } else if (format == ".pdf") {
            val shareFile = FileUtils.getShareFileName(format, title)
            val pdfFile: String = withIoContext {
                txtToPDF(content, shareFile)
            }
            return RCShareBean(type, pdfFile)
        }
        val shareFile = FileUtils.getShareFileName(".txt", title)
        FileUtils.write(File(shareFile), content, false)
        return RCShareBean(type, shareFile)
    }
}
