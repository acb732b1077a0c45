package com.selledex.simultaneoustranslator.model.repository.impl

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.Base64
import com.selledex.simultaneoustranslator.db.RCFileItem
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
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
import app.core.data.legacy.DbFieldUtils
import app.core.bookmarks.BookmarkDbHelper
import app.core.bookmarks.BookmarkEntry
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao
import com.selledex.simultaneoustranslator.model.local.OcrResultDao
import com.selledex.simultaneoustranslator.model.local.SignDao
import com.selledex.simultaneoustranslator.model.local.SpecInfoDao
import com.selledex.simultaneoustranslator.model.local.ScanFileDao
import com.selledex.simultaneoustranslator.model.local.LocalScanFileService
import com.selledex.simultaneoustranslator.model.local.LocalService
import app.ui.listeners.ViewExtKt
import app.core.device.info.DeviceUtils
import app.common.base.context.provider.AppContextProvider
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

    override suspend fun clearOcrRecords() {
        AppContextProvider.withIoContext {
            val context = AppContextProvider.getAppContext()
            // The shared helper is created lazily on first use. Later lookups reuse the same
            // instance and its writable database.
            if (BookmarkDbHelper.instance == null) {
                BookmarkDbHelper.instance = BookmarkDbHelper(context)
            }
            val db: SQLiteDatabase = BookmarkDbHelper.instance!!.writableDatabase

            // Every column read below must exist. getColumnIndex returns -1 for an unknown name,
            // and reading index -1 throws.
            val cursor: Cursor = db.rawQuery("SELECT * FROM collection", null)
            val resultList = mutableListOf<RCFileItem>()

            while (cursor.moveToNext()) {
                // 判空处理：字符串字段用空串兜底，数字字段用默认值兜底
                val recordName = cursor.getString(cursor.getColumnIndex("record_name")) ?: ""
                val recordRealName = cursor.getString(cursor.getColumnIndex("record_real_name")) ?: ""
                val recordExpression = cursor.getString(cursor.getColumnIndex("expressions")) ?: ""
                val isNew = cursor.getString(cursor.getColumnIndex("is_new")) ?: ""
                val txtPath = cursor.getString(cursor.getColumnIndex("txt_path")) ?: ""
                val xlsPath = cursor.getString(cursor.getColumnIndex("xls_path")) ?: ""
                val pdfPath = cursor.getString(cursor.getColumnIndex("PDF_path")) ?: ""
                val ocrType = cursor.getString(cursor.getColumnIndex("ocr_type")) ?: ""
                val fileName = cursor.getString(cursor.getColumnIndex("read_name")) ?: ""
                val filePath = cursor.getString(cursor.getColumnIndex("file_path")) ?: ""
                val time = cursor.getLong(cursor.getColumnIndex("read_time")) // 数字型：空值默认0L
                val size = cursor.getLong(cursor.getColumnIndex("read_size")) // 同上
                val id = cursor.getInt(cursor.getColumnIndex("id")) // 同上
                val isUpload = cursor.getString(cursor.getColumnIndex("is_upload")) ?: ""
                val fileTag = cursor.getString(cursor.getColumnIndex("file_tag")) ?: ""
                val parent_id = cursor.getString(cursor.getColumnIndex("parent_id")) ?: ""
                val recordTxtPath = cursor.getString(cursor.getColumnIndex("record_txt")) ?: ""

                val rcFileItem = RCFileItem()
                // record_name is stored as Base64 of UTF-8 text, so "aGk=" becomes "hi". Unlike
                // the file name below, a malformed value here is not caught.
                if (!TextUtils.isEmpty(recordName)){
                    val base64Name = recordName.toByteArray(Charsets.UTF_8)
                    val recordname = Base64.decode(base64Name, Base64.DEFAULT)
                    val deName = String(recordname, Charsets.UTF_8)
                    rcFileItem.recordname = (deName)
                } else {
                    rcFileItem.recordname = ""
                }
                // When record_real_name is blank, it is filled from the decoded record_name and
                // written back to the collection table. The backfill is keyed by file_path and is
                // skipped when either value is empty.
                if (TextUtils.isEmpty(recordRealName)){
                    if (!TextUtils.isEmpty(recordName)){
                        val base64Name = recordName.toByteArray(Charsets.UTF_8)
                        val recordname = Base64.decode(base64Name, Base64.DEFAULT)
                        val deName = String(recordname, Charsets.UTF_8)
                        var sql:String? = null
                        if (!TextUtils.isEmpty(filePath)&&!TextUtils.isEmpty(deName)){
                            sql = "UPDATE collection SET record_real_name = ? WHERE file_path = ? ;"
                        }
                        val context = AppContextProvider.getAppContext()
                        if (BookmarkDbHelper.instance == null) {
                            BookmarkDbHelper.instance = BookmarkDbHelper(context)
                        }
                        val db: SQLiteDatabase = BookmarkDbHelper.instance!!.writableDatabase
                        if (sql != null) {
                            db.execSQL(sql, arrayOf<Any>(deName, filePath))
                        }
                        rcFileItem.recordRealname = (deName)
                    } else {
                        rcFileItem.recordRealname = ""
                    }
                } else {
                    rcFileItem.recordRealname = (recordRealName)
                }
                rcFileItem.recordExpression = (DbFieldUtils.toField(recordExpression))
                rcFileItem.isNew = (DbFieldUtils.toField(isNew))
                rcFileItem.txtPath = (DbFieldUtils.toField(txtPath))
                rcFileItem.xlsPath = (DbFieldUtils.toField(xlsPath))
                rcFileItem.pdfPath = (DbFieldUtils.toField(pdfPath))
                rcFileItem.ocrType = (DbFieldUtils.toField(ocrType))
                // read_name may or may not be Base64. If decoding fails or yields an empty string,
                // the raw stored value is kept.
                try {
                    val base64Name = fileName.toByteArray(Charsets.UTF_8)
                    val recordname = Base64.decode(base64Name, Base64.DEFAULT)
                    val deName = String(recordname, Charsets.UTF_8)
                    rcFileItem.fileName = (if (TextUtils.isEmpty(deName)) fileName else deName)
                } catch (e: Exception) {
                    rcFileItem.fileName = fileName
                }
                rcFileItem.time = (time)
                rcFileItem.size = (size)
                rcFileItem.id = (id)
                rcFileItem.isUpload = (DbFieldUtils.toField(isUpload))
                rcFileItem.fileTag = (DbFieldUtils.toField(fileTag))
                rcFileItem.filePath = (filePath)
                rcFileItem.parentId = (parent_id)
                rcFileItem.recordTxtPath = (DbFieldUtils.toField(recordTxtPath))
                val json = "cursorToBean  :" + Gson().toJson(rcFileItem)
                resultList.add(rcFileItem)
            }
            cursor.close()

            val cursor2: Cursor = db.rawQuery("SELECT * FROM crop", null)
            val resultList2 = ArrayList<BookmarkEntry>()
            while (cursor2.moveToNext()) {
                val name = cursor2.getString(cursor2.getColumnIndex("crop_name"))
                val initPath = cursor2.getString(cursor2.getColumnIndex("init_path"))
                val alterPath = cursor2.getString(cursor2.getColumnIndex("alter_path"))
                val leftTopPoint = cursor2.getString(cursor2.getColumnIndex("left_toppoint"))
                val leftBottomPoint = cursor2.getString(cursor2.getColumnIndex("left_bottompoint"))
                val rightTopPoint = cursor2.getString(cursor2.getColumnIndex("right_toppoint"))
                val rightBottomPoint = cursor2.getString(cursor2.getColumnIndex("right_bottompoint"))
                val time = cursor2.getLong(cursor2.getColumnIndex("read_time")) // 数字型：空值默认0L
                val id = cursor2.getInt(cursor2.getColumnIndex("id")) // 同上
                val father_id = cursor2.getInt(cursor2.getColumnIndex("father_id")) // 同上

                val bookmarkEntry = BookmarkEntry()
                bookmarkEntry.name = DbFieldUtils.toField(name)
                bookmarkEntry.path = DbFieldUtils.toField(initPath)
                bookmarkEntry.tag = DbFieldUtils.toField(alterPath)
                DbFieldUtils.toField(leftTopPoint)
                DbFieldUtils.toField(leftBottomPoint)
                DbFieldUtils.toField(rightTopPoint)
                DbFieldUtils.toField(rightBottomPoint)
                bookmarkEntry.id = (id)
                bookmarkEntry.position = (father_id)
                resultList2.add(bookmarkEntry)
            }
            cursor2.close()

            val folders = resultList.filter { it.ocrType == "DB_FOLDER" }
            val fileList:MutableList<RCOcrRecordBean> = ArrayList<RCOcrRecordBean>()
            folders.forEach {
                val ocrRecordBean = RCOcrRecordBean(recordName = it.recordRealname, time = it.time,
                    recordType = RCRecordType.FOLDER)
                fileList.add(ocrRecordBean)
                // parent_id is stored as text and compared with the folder's integer id, so "7"
                // matches id 7 but "07" does not. Children are re-linked to the new folder bean's
                // id, not the legacy one.
                val filter = resultList.filter { f->f.parentId==(it.id.toString()) }
                filter.forEach {
                    val ocrRecordBean1 = DbFieldUtils.toRecordBean(it, resultList2)
                    ocrRecordBean1.parentId = ocrRecordBean.id
                    fileList.add(ocrRecordBean1)
                }
            }

            val books = resultList.filter { it.ocrType != "DB_FOLDER" }
            books.forEach {
                // Only books with no usable parent ("null" as text, empty, or "-1") are migrated
                // here. Books inside a folder were already added under their folder, and a book
                // whose parent_id points at no DB_FOLDER row is dropped when the table is cleared.
                if (it.parentId== "null"||TextUtils.isEmpty(it.parentId)
                    ||it.parentId == "-1"){
                    val ocrRecordBean = DbFieldUtils.toRecordBean(it, resultList2)
                    fileList.add(ocrRecordBean)
                }
            }
            // Both legacy tables have already been read completely into resultList and
            // resultList2, so clearing them here does not affect the records still to be written
            // below.
            db.execSQL("DELETE FROM collection")
            db.execSQL("DELETE FROM crop")
            fileList.forEach { saveRecord ->
                if (saveRecord.recordType== RCRecordType.FOLDER){
                    updateOcrRecord(saveRecord)
                } else {
                    val ocrResult = ArrayList(saveRecord.ocrResult)
                    val list = ArrayList<RCOcrResultBean>()
                    ocrResult.forEach {
                        // A result with no original file borrows its crop file. Results still
                        // lacking both are dropped, and a record left with no results is not
                        // migrated at all.
                        if (TextUtils.isEmpty(it.originalFile)){
                            it.originalFile = it.cropFile
                        }
                        if (TextUtils.isEmpty(it.originalFile))
                            list.add(it)
                    }
                    // Removal happens after the loop because removing from ocrResult while
                    // iterating it would throw ConcurrentModificationException.
                    list.forEach { ocrResult.remove(it) }
                    saveRecord.ocrResult = ocrResult
                    if (ocrResult.isNotEmpty())
                        // Migrated records are saved with needUpdate and appendId, so their sort
                        // indexes and cover are recomputed from the surviving results.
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
        // Updating with no results means the record has become empty, so it is deleted instead of
        // saved.
        if (needUpdate && resultBeans.isEmpty()) {
            ocrRecordDao.delete(ocrRecord)
            return
        }
        // All ID-page records share a single IDFOLDER parent. It is created on first use, and when
        // several exist the first one returned is used.
        if (ocrRecord.isIdPageType()) {
            val folders = ocrRecordDao.queryFolder(RCRecordType.IDFOLDER)
            var curFolder:RCOcrRecordBean? = if (folders.isEmpty()) null else folders[0]
            if (curFolder == null) {
                curFolder = RCOcrRecordBean(recordType = RCRecordType.IDFOLDER,
                    updateTime = System.currentTimeMillis())
                curFolder.firstLetter = ViewExtKt.getFirstSpell(curFolder.recordName)
                saveRecordBean(curFolder)
            }
            ocrRecord.parentId = curFolder.id
        }
        if (resultBeans.isNotEmpty()) {
            if (appendId) {
                // childSize and cover are only reset when appendId is set. The cover is taken from
                // the first result and only if its MIME type starts with "image".
                ocrRecord.childSize = resultBeans.size
                val displayImage = resultBeans[0].displayImage
                val mimeType = ViewExtKt.mimeOf(displayImage)
                if (mimeType.startsWith("image")) {
                    ocrRecord.cover = displayImage
                }
            }
            var index = 0
            for (item in resultBeans) {
                if (appendId) {
                    // Sort indexes follow vararg order, so three results get 0, 1 and 2.
                    item.sortIndex = index++
                }
                item.recordId = ocrRecord.id
            }
            ocrResultDao.insertOrUpdate(*resultBeans)
            ocrRecord.ocrResult = resultBeans.toList()
        }
        // updateTime and firstLetter are refreshed on every save so the updateTime and firstLetter
        // sort orders stay current.
        ocrRecord.updateTime = System.currentTimeMillis()
        ocrRecord.firstLetter = ViewExtKt.getFirstSpell(ocrRecord.recordName)
        saveRecordBean(ocrRecord)
    }

    /**
     * 保存[bean]的保存实现
     *
     * 采用Dao层中定义的常规解决方案实现
     */
    suspend fun saveRecordBean(bean: RCOcrRecordBean) {
        ocrRecordDao.insertOrUpdate(bean)
    }

    /**
     * [countOcrRecords]的实现
     */
    override suspend fun countOcrRecords(type: RCOcrType, query: String?):Int {
        // OCR_ALL counts every FILE record regardless of OCR type. Other types count only FILE
        // records of that type.
        return if (type== RCOcrType.OCR_ALL) {
            ocrRecordDao.countAllRecord(RCRecordType.FILE)
        } else {
            ocrRecordDao.countRecordByOcrType(RCRecordType.FILE, type)
        }
    }

    /**
     * [queryOcrRecords]的实现
     */
    override suspend fun queryOcrRecords(query: String, order: String, type: RCOcrType):List<RCOcrRecordBean> {
        // An empty query returns an empty list without touching the DAO.
        if (TextUtils.isEmpty(query)) {
            return ArrayList<RCOcrRecordBean>()
        }
        return AppContextProvider.withIoContext {
            ocrRecordDao.loadRecordsByKeyAndType(query, order, type)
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
    override suspend fun resolveOcrModelPair(modelType:String, originFile:RCOcrResultBean, beanModels:ModelManager.ModelBean):Pair<String?, String?> {
        return localService.recognizeRegion(modelType, originFile,beanModels)
    }

    /**
     * [uploadOcrResults]的实现
     */
    override suspend fun uploadOcrResults(
        uploadBeans:List<RCOcrResultBean>, upload:Boolean, delete:Boolean,
         complete:(()->Unit)?
    ) {
        // Outside HarmonyOS, or with nothing to process, complete runs exactly once and no files
        // are touched.
        if (!DeviceUtils.isHarmonyOs()|| uploadBeans.isEmpty()) {
            complete?.invoke()
            return
        }
        // On the delete path only the first bean is checked. Work continues only for the two
        // audio/video translate types or the failed-record id, and otherwise complete runs once
        // and returns.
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
        val downFile = File(AppContextProvider.getAppContext().filesDir, "//HDOCRFiles/Download")
        if (!downFile.exists())
            downFile.mkdirs()
        for (dataBean in uploadBeans) {
            val fileItem = dataBean.downloadFile
            //复制到下载目录
            if (!fileItem.isNullOrEmpty() && !FileUtils.isInAppDataDir(fileItem)) {
                val file = File(fileItem)
                if (file.exists()){
                    val newDownLoadPath = File(downFile, file.name)
                    FileUtils.copyFile(file, newDownLoadPath)
                    dataBean.downloadFile = newDownLoadPath.absolutePath
                }
            }
            val originalFile = dataBean.originalFile
            if (originalFile.isNotEmpty() && !FileUtils.isInAppDataDir(originalFile)) {
                val file = File(originalFile)
                if (file.exists()) {
                    val dstFile = File(downFile, file.name)
                    FileUtils.copyFile(file, dstFile)
                    dataBean.originalFile = dstFile.absolutePath
                }
            }
            // complete is invoked once per bean inside the loop, so callers receive
            // uploadBeans.size calls.
            complete?.invoke()
         }
         //不需要删除,只需要更新路径即可
        if (upload) updateOcrResults(*uploadBeans.toTypedArray())
    }

    /**
     * [clearSigns]的实现
     */
    override suspend fun removeSign(sign: RCSign) {
        signDao.delete(sign)
    }

    /**
     * [fetchOcrRecordsPage]的实现
     */
    override suspend fun fetchOcrRecordsPage(k:RCOcrType, page:Int, sortKey:String, sortValue:String):List<RCOcrRecordBean> {
        // A page above 0 uses the paged DAO query for the sort pair. Zero or a negative page
        // returns the full unpaged list from searchOcrRecords.
        if (page > 0) {
            return if (sortKey == "createTime" && sortValue == "ASC") {
                ocrRecordDao.loadRecordsByOffset(k, page)
            } else if (sortKey == "updateTime" && sortValue == "DESC") {
                ocrRecordDao.loadRecordsByLimit(k, page)
            } else if (sortKey == "updateTime" && sortValue == "ASC") {
                ocrRecordDao.loadRecordsByPageIndex(k, page)
            } else if (sortKey == "firstLetter" && sortValue == "DESC") {
                ocrRecordDao.loadRecordsByOcrAndOffset(k, page)
            } else if (sortKey == "firstLetter" && sortValue == "ASC") {
                ocrRecordDao.loadRecordsByOcrAndPage(k, page)
            } else {
                // An unrecognised sortKey/sortValue pair falls back to the default paged order.
                ocrRecordDao.loadRecordsByPage(k, page)
            }
        } else {
            return searchOcrRecords(k, sortKey, sortValue)
        }
    }

    /**
     * [queryRecord]的实现
     */
    override suspend fun fetchRecordsByType(
        format: RCRecordType?, key: String, loadResult: Boolean, text: String,
        recordOrder: String
    ):List<RCOcrRecordBean> {
        // Without a format, the DAO query is chosen by the sort pair. With a format, the sort
        // arguments are ignored.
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
        }

        // Files get their results only when loadResult is true. Folders always get a fresh child
        // count instead.
        recordBeans.forEach { bean ->
            if (bean.recordType.isFile()) {
                if (loadResult) {
                    val resultBeans = ocrResultDao.getOcrResultByRecordId(bean.id)!!.filterNotNull()
                    bean.ocrResult = resultBeans
                }
            } else if (bean.recordType.isFolder()) {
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
        val recordBeans = AppContextProvider.withIoContext {
            ocrRecordDao.getRecordsByOcrType(ocrType)
        }
        return recordBeans.toList()
    }

    /**
     * [exportOcrRecord]的实现
     */
    override suspend fun exportOcrRecord(saveBean:RCOcrRecordBean, config:String):String {
        return AppContextProvider.withIoContext {
            localService.puzzlePic(saveBean)
        }
    }

    /**
     * [fetchOcrResultsByName]的实现
     */
    override suspend fun fetchOcrResultsByKey(recordId:String):List<RCOcrResultBean> {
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
        if (saveBean.isIdPageType()) {
            var curFolder: RCOcrRecordBean? = null
            val folders = ocrRecordDao.queryFolder(RCRecordType.IDFOLDER)
            if (folders.isEmpty()) {
                curFolder = RCOcrRecordBean(recordType = RCRecordType.IDFOLDER,
                    updateTime = System.currentTimeMillis())
                curFolder.firstLetter = ViewExtKt.getFirstSpell(curFolder.recordName)
                saveRecordBean(curFolder)
            } else {
                curFolder = folders[0]
            }
            saveBean.parentId = curFolder.id
        }
        // Only ID-page records keep their ID folder as parent. Every other record is placed under
        // RCRecordConstant.CURRENT_PARENT_ID.
        val folderId = if (saveBean.isIdPageType()) {
            saveBean.parentId
        } else {
            RCRecordConstant.CURRENT_PARENT_ID
        }
        val folder = ocrRecordDao.updateRecordParent(
            saveBean.recordName, saveBean.id, folderId
        )
        // Any record returned here aborts the update before anything is saved. Files and folders
        // raise OcrException with different codes.
        if (!folder.isEmpty()) {
            throw OcrException(if (saveBean.recordType.isFile()) 0x4e25 else 0x4e26)
        }
        if (saveToLocal) {
            val file = saveBean.pdfConfig.pdfPath
            val pdfFile = FileUtils.renameFile(file, saveBean.recordName, true)
            // If the rename yields no path, the previous PDF path is kept.
            if (!pdfFile.isNullOrEmpty()) {
                saveBean.pdfConfig.pdfPath = pdfFile
            }
        }
        saveBean.updateTime = System.currentTimeMillis()
        saveBean.firstLetter = ViewExtKt.getFirstSpell(saveBean.recordName)
        saveRecordBean(saveBean)
        return saveBean
    }

    /**
     * [downloadOcrFile]的实现
     */
    override suspend fun downloadOcrFile(
        recordId: String, complete: (() -> Unit)?) {
        val resultBeans = ocrResultDao.getOcrResultByRecordId(recordId)!!.filterNotNull()
        uploadOcrResults(resultBeans, true, false, complete)
    }


    /**
     * [findOcrRecordById]的实现
     */
    override suspend fun findOcrRecordById(id:Long?, targetLang:Boolean):RCOcrRecordBean? {
        // Both null and 0 count as no id.
        if (id == null || id.toLong() == 0L) {
            return null
        }
        // Records are found by a JSON fragment stored inside them. For id 42 the pattern is
        // translateRecordId":"42", so the quoting must match how that field is serialized.
        val folder = ocrRecordDao.queryRecordByTransId("translateRecordId\":\"$id\"")
        folder.forEach { result ->
            if (targetLang) {
                // 按枚举序号匹配识别类型
                val ordinal = result.ocrType.ordinal
                // Matching is by enum ordinal, so the four accepted types depend on declaration
                // order in RCOcrType; inserting or reordering constants ahead of them silently
                // changes which records match.
                if (ordinal == 67 || ordinal == 112 || ordinal == 109 || ordinal == 110) {
                    return result
                }
                // return@forEach only moves on to the next record. The first record with an
                // accepted ordinal is returned, and null is returned if none matches.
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
        return ocrResultDao.getOcrResultByRecordId(key)!!.size
    }

    /**
     * [deleteOcrRecords]的实现
     */
    override suspend fun deleteOcrRecords(vararg beans:RCOcrRecordBean) {
        ocrRecordDao.delete(*beans)
        beans.forEach { bean ->
            if (bean.recordType.isFolder()) {
                // Only one level is removed: direct children of each deleted folder, found by its
                // id.
                val folders = ocrRecordDao.queryAllFolder(bean.id)
                ocrRecordDao.delete(* folders.toTypedArray())
            }
        }
    }

    /**
     * [updateOcrResults]的实现
     */
    override suspend fun updateOcrResults(vararg beans:RCOcrResultBean) {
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
        return localService.loadSpecMap(type, spec)
    }

    /**
     * [createOcrRecord]的实现
     */
    override suspend fun createOcrRecord(files:ArrayList<String>, k:RCOcrType):RCOcrRecordBean {
        val recordName:String = LocalHelper.formatDay(k.des)
        // files must not be empty, because files[0] becomes the cover. The record is saved before
        // its results, which carry its id.
        val folderBean = RCOcrRecordBean(recordName = recordName, ocrType = k, ocrCount = files.size,
            updateTime = System.currentTimeMillis(), cover = files[0])
        folderBean.firstLetter = ViewExtKt.getFirstSpell(folderBean.recordName)
        saveRecordBean(folderBean)
        val cacheBeans = ArrayList<RCOcrResultBean>()
        // 按枚举序号确定结果文件类型
        val type = when (k.ordinal) {
            0 -> RCFileType.XLS
            1 -> RCFileType.DOC
            else -> RCFileType.TXT
        }
        files.forEach { path ->
            val item = RCOcrResultBean(ocrType = k, fileType = type, recordId = folderBean.id,
                resourceFile = path, originalFile = path)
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
        return AppContextProvider.withIoContext {
            val record_bean = ocrRecordDao.getRecordById(id)!!
            // Explicit ids take precedence over isLite. Without either, every result of the record
            // is loaded.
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
        return if (sortKey == "createTime" && sortValue == "ASC") {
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
        }
    }

    /**
     * [saveOcrResult]的实现
     */
    override suspend fun saveOcrResult(bean:RCOcrResultBean, visible:Boolean):RCOcrRecordBean {
        return AppContextProvider.withIoContext {
            localService.saveBitmap(bean, visible)
        }
    }

    /**
     * [deleteOcrResults]的实现
     */
    override suspend fun deleteOcrResults(deleteBeans:List<RCOcrResultBean>) {
        ocrResultDao.insertOrUpdate(*deleteBeans.toTypedArray())
    }

    /**
     * [createShareLink]的实现
     */
    override suspend fun createShareLink(title:String, type:RCShareType, content:String, format:String):RCShareBean {
        // Only the exact strings ".doc" and ".pdf" pick a converter. Any other format is written
        // as a ".txt" share file.
        if (format == ".doc") {
            val shareFile = FileUtils.createSharePath(format, title)
            val shareInfo = "shareType:" + type + "  name:" + content
            val wordFile: String = AppContextProvider.withIoContext {
                localService.txtToWord(content, shareFile)
            }
            return RCShareBean(type, wordFile)
        } else if (format == ".pdf") {
            val shareFile = FileUtils.createSharePath(format, title)
            val pdfFile: String = AppContextProvider.withIoContext {
                localService.txtToPDF(content, shareFile)
            }
            return RCShareBean(type, pdfFile)
        }
        val shareFile = FileUtils.createSharePath(".txt", title)
        FileUtils.writeFileAsync(File(shareFile), content, false)
        return RCShareBean(type, shareFile)
    }
}
