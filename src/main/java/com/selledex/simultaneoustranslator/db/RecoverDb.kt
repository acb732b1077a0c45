/*
 * Turns the rows of the SQLite tables collection and crop into RCOcrRecordBean records, each with
 * its RCOcrResultBean pages, and then deletes every row of both tables. recover drives the flow.
 * cursorToBean and cursorToItem map rows to RCFileItem and RCScanItem, with dbToBean decoding the
 * Base64 name columns. fileItem2Record then builds one record per item, picking page files and
 * texts by the type that string2OcrType derives from the stored type string. Stored path lists are
 * parsed from text by gsonToString and gsonToInteger, and database access goes through
 * getWritableDatabase.
 */
package com.selledex.simultaneoustranslator.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.text.TextUtils
import android.util.Base64
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.LogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.UUID

/**
 * 恢复数据的逻辑
 */
object RecoverDb {


    /**
     * Returns each folder record followed by its children, then every non-folder row that has no
     * parent. A row whose parent_id matches no folder id and is not one of the "no parent" markers
     * fits neither case and is not returned.
     */
    fun recover(): List<RCOcrRecordBean> {
        val collection = "SELECT * FROM collection"
        val manger = getWritableDatabase()
        val collectCursor = manger.rawQuery(collection, null)
        val parentList = cursorToBean(collectCursor)
        collectCursor.close()

        // Crop rows are read once and passed to every fileItem2Record call, which uses them to map
        // cropped page images back to their original images.
        val crop = "SELECT * FROM crop"
        val cropCursor = manger.rawQuery(crop, null)
        val cropList = cursorToItem(cropCursor)
        cropCursor.close()


        /** 1、获取所有文件夹 **/
        val folder = parentList?.filter { it.ocrType == "DB_FOLDER" }
        val newList = mutableListOf<RCOcrRecordBean>()
        folder?.forEach {
            // The new record's own id, not the database id, becomes the parentId of the children
            // added below, so the folder link survives the conversion.
            val record = RCOcrRecordBean(it.recordRealname, recordType = RCRecordType.FOLDER, createTime = it.time)
            newList.add(record)

            // parent_id is text and is compared with the folder's integer id turned into a string;
            // for example, folder id 7 matches parent_id "7".
            val child = parentList.filter { item -> item.parentId == it.id.toString() }
            child.map { childItem ->
                fileItem2Record(childItem, cropList).apply {
                    parentId = record.id
                    newList.add(this)
                }
            }
        }
        /**2、 获取所有非文件夹且没有父目录的***/
        val leafList = parentList?.filter { it.ocrType != "DB_FOLDER" && (it.parentId == "null" || TextUtils.isEmpty(it.parentId) || it.parentId == "-1") }

        leafList?.forEach {
            newList.add(fileItem2Record(it, cropList))
        }
        // Both deletes run only after every row has been converted, so an exception during
        // conversion leaves the tables untouched.
        val delColl = "DELETE FROM collection"
        manger.execSQL(delColl) //批量删除
        val delCrop = "DELETE FROM crop"
        manger.execSQL(delCrop) //批量删除

        return newList
    }

    /**
     * Builds one record from a collection row and marks it as read. Result beans are only created
     * for page files that exist on disk, except in the CameraWords branch. Types without a branch
     * end with an empty ocrResult.
     */
    private fun fileItem2Record(item: RCFileItem, cropList: ArrayList<RCScanItem> = ArrayList()): RCOcrRecordBean {
        val recordRealname = item.recordRealname
        LogUtil.d("itemRain", "FileItem  :" + Gson().toJson(item))
        LogUtil.d("itemRain", "cropList  :" + Gson().toJson(cropList))

        val record = RCOcrRecordBean(recordRealname)
        record.createTime = item.time
        record.ocrType = string2OcrType(item.ocrType)
        record.isRead = true
        record.langtype = string2LangType(item.langType)
        // Only CameraScan records are flagged as multi-page; the flag is derived before the
        // certificate branch below refines ocrType.
        record.multigraph = (record.ocrType == RCOcrType.CameraScan)

        // A value that is not a quoted JSON array becomes a one-element list. An empty file_path
        // therefore yields [""], so size > 0 still holds and only the File.exists checks below
        // filter it out.
        val filePaths = gsonToString(item.filePath)
        gsonToString(item.txtPath)
        val ocrResult = ArrayList<RCOcrResultBean>()
        when (record.ocrType) {
            RCOcrType.CameraTranslate -> {
                // Produces at most one bean: it needs the text file to exist and at least one
                // image path, and uses the first image path as the crop.
                if (!TextUtils.isEmpty(item.txtPath) && File(item.txtPath).exists() && filePaths.size > 0) {
                    val resultBean = RCOcrResultBean(record.ocrType, recordId = record.id).apply {
                        cropFile = if (filePaths.size > 0) filePaths[0] else ""
                        txtContentSmart = FileUtils.readFileContent(item.txtPath)
                        // fileName holds the decoded read_name column, which for this type is
                        // stored as the translated text.
                        translateContent = item.fileName
                        // Defaults to EN, then takes the first language whose display string in
                        // the current resources equals the stored expression; if none matches, EN
                        // stays.
                        translateLangType = RCTranLangType.EN
                        for (langType in UIDataProvider.getTranLangTypeList(true)) {
                            if (item.recordExpression == ContextProvider.getContext().resources.getString(langType.nameRes)) {
                                translateLangType = langType
                                break
                            }
                        }

                    }
                    ocrResult.add(resultBean)
                }

            }
            // Every ticket-like type string arrives here as PapersIdForeground and is refined by
            // substring on the raw type. Any subtype not listed falls back to PapersIdForeground.
            RCOcrType.PapersIdForeground -> {//证件相关
                if (filePaths.size > 0) {

                    record.ocrType = when {
                        item.ocrType.contains("jpg2idcardfront") -> {//身份证正面
                            RCOcrType.PapersIdForeground
                        }

                        item.ocrType.contains("jpg2idcardback") -> {//身份证反面
                            RCOcrType.PapersIdForeground
                        }

                        item.ocrType.contains("jpg2bankcard") -> {//银行卡
                            RCOcrType.PagersBankCard
                        }

                        item.ocrType.contains("jpg2drivinglicense") -> {//驾驶证
                            RCOcrType.PagersDriver
                        }
                        item.ocrType.contains("jpg2vehiclelicense") -> {//行驶证
                            RCOcrType.PagersDriving
                        }
                        item.ocrType.contains("jpg2businesslicence") -> {//营业执照
                            RCOcrType.PagersBusiness
                        }
                        item.ocrType.contains("jpg2passport") -> {//护照
                            RCOcrType.PagersPassport
                        }
                        else -> {//身份证正面
                            RCOcrType.PapersIdForeground
                        }
                    }

                    // Creates one bean per listed image that exists, all carrying the refined
                    // type.
                    filePaths.forEach { filePath ->
                        if (File(filePath).exists()) {
                            val resultBean = RCOcrResultBean(record.ocrType, recordId = record.id)
                            resultBean.cropFile = filePath
                            // The original image comes from a crop row whose alterpath equals this
                            // page path and whose initpath is neither empty nor "null". If several
                            // rows match, the last one wins.
                            cropList.forEach { curItem ->
                                if (filePath == curItem.alterpath && !TextUtils.isEmpty(curItem.initpath) && curItem.initpath != "null") {
                                    resultBean.originalFile = curItem.initpath
                                }
                            }

                            // Without a matching crop row, the cropped image also serves as the
                            // original.
                            if (TextUtils.isEmpty(resultBean.originalFile)) {
                                resultBean.originalFile = filePath
                            }
                            ocrResult.add(resultBean)
                        }
                    }
                }
            }
            // pdfPath is preferred as the exported file, and xlsPath is used when pdfPath is empty
            // or "null". Every existing page image shares that one downloadFile, and nothing is
            // added when it is missing on disk.
            RCOcrType.Image2Word, RCOcrType.Image2Excel, RCOcrType.Pdf2PPT -> { //图片转PPT Word Excel
                val downloadFile = if (!TextUtils.isEmpty(item.pdfPath) && item.pdfPath != "null") {
                    item.pdfPath
                } else {
                    item.xlsPath
                }
                if (!TextUtils.isEmpty(downloadFile) && File(downloadFile).exists() && filePaths.size > 0) {
                    filePaths.forEach { filePath ->
                        if (File(filePath).exists()) {
                            val resultBean = RCOcrResultBean(record.ocrType, recordId = record.id)
                            resultBean.cropFile = filePath
                            resultBean.downloadFile = downloadFile
                            ocrResult.add(resultBean)
                        }
                    }
                }
            }

            // fileName holds a bracketed list of crop ids parallel to filePaths. For example, "[3,
            // 5]" gives [3, 5], so page index 1 is matched against crop id 5.
            RCOcrType.CameraScan -> {
                val cropIDS = gsonToInteger(item.fileName)
                // Empty or "null" columns give empty lists, which makes the text step below skip
                // every page.
                val editTxts = if (!TextUtils.isEmpty(item.recordTxtPath) && item.recordTxtPath != "null") {//多页文本
                    gsonToString(item.recordTxtPath)
                } else {
                    arrayListOf()
                }
                val oldTxts = if (!TextUtils.isEmpty(item.pdfPath) && item.pdfPath != "null") { //多页文本
                    gsonToString(item.pdfPath)
                } else {
                    arrayListOf()
                }

                if (filePaths.size > 0) {//多页扫描
                    for (index in filePaths.indices) {
                        val filePath = filePaths[index]
                        if (File(filePath).exists()) {
                            val resultBean = RCOcrResultBean(record.ocrType, recordId = record.id)
                            resultBean.cropFile = filePath
                            // A crop row must both belong to this item (father_id equals the item
                            // id) and carry the crop id at this page's index. Only then is its
                            // initpath used, provided its alterpath equals the page path;
                            // otherwise the page path becomes the original.
                            cropList.forEach { curItem ->
                                if (item.id == curItem.father_id && cropIDS.getOrNull(index) == curItem.id) {
                                    if (filePath == curItem.alterpath && !TextUtils.isEmpty(curItem.initpath) && curItem.initpath != "null") {
                                        resultBean.originalFile = curItem.initpath
                                    } else {
                                        resultBean.originalFile = filePath
                                    }
                                }
                            }

                            var txtContent = ""
                            // recordTxtPath lists edited page texts and pdfPath lists the original
                            // ones, both indexed like filePaths. A page uses its edited text when
                            // that file exists, otherwise the original. Text is set only when both
                            // lists have an entry for the page.
                            if (index < oldTxts.size && index < editTxts.size) {
                                txtContent = if (File(editTxts[index]).exists()) {
                                    FileUtils.readFileContent(editTxts[index])
                                } else {
                                    FileUtils.readFileContent(oldTxts[index])
                                }

                                resultBean.txtContentSmart = txtContent
                                resultBean.txtContentLine = resultBean.txtContentSmart
                            }

                            // Pages that end up with text get a fresh random taskTag; pages
                            // without text keep the default.
                            if (!TextUtils.isEmpty(resultBean.txtContentSmart) && !TextUtils.isEmpty(resultBean.txtContentLine)) {
                                resultBean.taskTag = UUID.randomUUID().toString()
                            }
                            ocrResult.add(resultBean)
                        }
                    }
                }

            }

            // Unlike the branches above, pdfPath is used directly as a single path here and is not
            // parsed as a list.
            RCOcrType.PicToPDF -> { //PDF
                val downloadFile = item.pdfPath
                if (!TextUtils.isEmpty(downloadFile) && File(downloadFile).exists() && filePaths.size > 0) {
                    filePaths.forEach { filePath ->
                        if (File(filePath).exists()) {
                            val resultBean = RCOcrResultBean(record.ocrType, recordId = record.id)
                            resultBean.cropFile = filePath
                            resultBean.downloadFile = downloadFile
                            ocrResult.add(resultBean)
                        }
                    }
                }
            }
            // This is also the type for any type string that string2OcrType does not recognise. It
            // always adds exactly one bean, even when no image path or text exists.
            RCOcrType.CameraWords -> {
                val resultBean = RCOcrResultBean(record.ocrType, recordId = record.id)
                resultBean.cropFile = if (filePaths.size > 0) filePaths[0] else ""
                resultBean.downloadUrl

                // The first element of the parsed fileName is the smart text. A plain non-array
                // fileName is returned whole as that element.
                resultBean.txtContentSmart = if (gsonToString(item.fileName).size > 0) {
                    gsonToString(item.fileName)[0]
                } else {
                    ""
                }
                // The line text is read from the first path listed in pdfPath, and only if that
                // file exists.
                resultBean.txtContentLine = if (gsonToString(item.pdfPath).size > 0 && File(gsonToString(item.pdfPath)[0]).exists()) {
                    FileUtils.readFileContent(gsonToString(item.pdfPath)[0])
                } else {
                    ""
                }

                // Only the smart text decides the tag here, whereas the scan branch requires both
                // texts.
                if (!TextUtils.isEmpty(resultBean.txtContentSmart)) {
                    resultBean.taskTag = UUID.randomUUID().toString()
                }

                ocrResult.add(resultBean)
            }
            else -> {

            }
        }
        record.ocrResult = ocrResult
        return record
    }

    /**
     * Accepts text such as "[1, 2, 3]": it strips the brackets, splits on commas and trims each
     * piece. Blank pieces are dropped, so "[]" gives an empty list, and text without surrounding
     * brackets also gives an empty list.
     */
    private fun gsonToInteger(filePath: String): ArrayList<Int> {
        val filePaths = arrayListOf<Int>()

        if (filePath.startsWith("[") && filePath.endsWith("]")) {
            filePath.substring(1, filePath.length - 1).split(",").filter { it.isNotBlank() }.map { it.trim().toInt() }.forEach {
                filePaths.add(it)
            }
        }
        return filePaths
    }

    /**
     * Only text that starts with [" and ends with "] is parsed by Gson as a string array. Anything
     * else, including "" and "[]", comes back as a one-element list holding the input unchanged;
     * for example, "a.jpg" becomes ["a.jpg"].
     */
    private fun gsonToString(filePath: String): ArrayList<String> {
        val filePaths: ArrayList<String>

        if (filePath.startsWith("[\"") && filePath.endsWith("\"]")) {
            val curGson = Gson()
            filePaths = curGson.fromJson(filePath, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            filePaths = arrayListOf()
            filePaths.add(filePath)
        }
        return filePaths
    }

    /**
     * The text must be the exact name of an RCLangType constant. A null or unknown name falls back
     * to CHN_ENG.
     */
    fun string2LangType(langType: String?): RCLangType {
        if (langType == null) {
            return RCLangType.CHN_ENG
        }
        return try {
            RCLangType.valueOf(langType)
        } catch (e: Exception) {
            RCLangType.CHN_ENG
        }
    }

    /**
     * The substring checks run in order, and the first match wins. "DB_PDFTICKET" contains
     * "DB_PDF" but maps to PapersIdForeground because the ticket test comes first. Unmatched
     * strings become CameraWords.
     */
    fun string2OcrType(ocrType: String): RCOcrType {
        return when {
            ocrType.contains("DB_TRANSLATION") -> RCOcrType.CameraTranslate

            ocrType.contains("DB_TICKET") || ocrType.contains("DB_PDFTICKET") || ocrType.contains("DB_LISTTICKET") -> RCOcrType.PapersIdForeground

            ocrType.contains("DB_TOWORD") || ocrType.contains("DB_WORD") -> RCOcrType.Image2Word

            ocrType.contains("DB_EXCEL") -> RCOcrType.Image2Excel

            ocrType.contains("DB_PPT") -> RCOcrType.Pdf2PPT

            ocrType.contains("DB_SCAN") -> RCOcrType.CameraScan

            ocrType.contains("DB_PDF") -> RCOcrType.PicToPDF

            else -> RCOcrType.CameraWords
        }
    }

    /**
     * Each call asks SqlOpenHelper.newInstance for a helper with the application context and
     * returns its writable database.
     */
    fun getWritableDatabase(): SQLiteDatabase {
        val helper = SqlOpenHelper.newInstance(ContextProvider.getContext())
        return helper.writableDatabase
    }

    /**
     * Reads from the cursor's current position to the end and leaves closing to the caller. Null
     * text columns become "", so later string checks never see null from these fields.
     */
    fun cursorToBean(cursor: Cursor): ArrayList<RCFileItem> {
        val readList = arrayListOf<RCFileItem>()
        while (cursor.moveToNext()) {
            // record_name and read_name hold Base64 text, which dbToBean decodes; record_real_name
            // is used as stored.
            val recordName = cursor.getString(cursor.getColumnIndex("record_name")) ?: ""
            val recordRealName = cursor.getString(cursor.getColumnIndex("record_real_name")) ?: ""
            val recordExpression = cursor.getString(cursor.getColumnIndex("expressions")) ?: ""
            val isNew = cursor.getString(cursor.getColumnIndex("is_new")) ?: ""
            val txtPath = cursor.getString(cursor.getColumnIndex("txt_path")) ?: ""
            val xlsPath = cursor.getString(cursor.getColumnIndex("xls_path")) ?: ""
            val pdfPath = cursor.getString(cursor.getColumnIndex("PDF_path")) ?: ""
            val ocrType = cursor.getString(cursor.getColumnIndex("ocr_type")) ?: ""
            val readName = cursor.getString(cursor.getColumnIndex("read_name")) ?: ""
            val filePath = cursor.getString(cursor.getColumnIndex("file_path")) ?: ""
            val time = cursor.getLong(cursor.getColumnIndex("read_time"))
            val size = cursor.getLong(cursor.getColumnIndex("read_size"))
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val isupload = cursor.getString(cursor.getColumnIndex("is_upload")) ?: ""
            val fileTag = cursor.getString(cursor.getColumnIndex("file_tag")) ?: ""
            val parentId = cursor.getString(cursor.getColumnIndex("parent_id")) ?: ""
            val recordTxt = cursor.getString(cursor.getColumnIndex("record_txt")) ?: ""
            val item = dbToBean(recordName, recordRealName, recordExpression
                    , isNew
                    , txtPath
                    , xlsPath
                    , pdfPath
                    , ocrType
                    , readName
                    , filePath
                    , time
                    , size
                    , id
                    , isupload
                    , fileTag
                    , parentId
                    , recordTxt)
            LogUtil.d("itemRain", "cursorToBean  :" + Gson().toJson(item))
            readList.add(item)
        }
        return readList
    }

    /**
     * Decodes record_name from Base64 as UTF-8 bytes. When record_real_name is empty, the decoded
     * name is used instead and also written back to the collection row that has the same file
     * path.
     */
    private fun dbToBean(recordName: String, recordRealName: String, recordExpression: String, isNew: String, txtPath: String, xlsPath: String, pdfPath: String, ocrType: String, readName: String, filePath: String, time: Long, size: Long, id: Int, isupload: String, fileTag: String, parentId: String, recordTxt: String): RCFileItem {


        val fileItem = RCFileItem()
        if (!TextUtils.isEmpty(recordName)) {
            val base64DecodeRecordName = String(Base64.decode(recordName.toByteArray(charset("UTF-8")), Base64.DEFAULT))
            fileItem.recordname = base64DecodeRecordName
        } else {
            fileItem.recordname = ""
        }

        if (TextUtils.isEmpty(recordRealName)) {
            if (!TextUtils.isEmpty(recordName)) {
                val base64DecodeRecordName = String(Base64.decode(recordName.toByteArray(charset("UTF-8")), Base64.DEFAULT))
                // The write-back uses a separate writable database handle while the caller's
                // collection cursor is still open.
                updateNameCollection(filePath, base64DecodeRecordName)
                fileItem.recordRealname = base64DecodeRecordName
            } else {
                fileItem.recordRealname = ""
            }
        } else {
            fileItem.recordRealname = recordRealName
        }

        fileItem.recordExpression = judgeIsEmpty(recordExpression)
        fileItem.isNew = judgeIsEmpty(isNew)
        fileItem.txtPath = judgeIsEmpty(txtPath)
        fileItem.xlsPath = judgeIsEmpty(xlsPath)
        fileItem.pdfPath = judgeIsEmpty(pdfPath)
        fileItem.ocrType = judgeIsEmpty(ocrType)


        // Base64.decode throws on malformed input, so the raw read_name is kept when decoding
        // fails or yields an empty string.
        try {
            val base64Decode = String(Base64.decode(readName.toByteArray(charset("UTF-8")), Base64.DEFAULT))
            if (TextUtils.isEmpty(base64Decode)) {
                fileItem.fileName = readName
            } else {
                fileItem.fileName = base64Decode
            }
        } catch (e: Exception) {
            fileItem.fileName = readName
        }

        fileItem.time = time
        fileItem.size = size
        fileItem.id = id
        fileItem.isUpload = judgeIsEmpty(isupload)
        fileItem.fileTag = judgeIsEmpty(fileTag)
        // filePath and parentId are copied without judgeIsEmpty, but their null values were
        // already mapped to "" in cursorToBean.
        fileItem.filePath = filePath
        fileItem.parentId = parentId
        fileItem.recordTxtPath = judgeIsEmpty(recordTxt)
        return fileItem
    }

    private fun judgeIsEmpty(str: String): String {
        return if (!TextUtils.isEmpty(str)) {
            str
        } else {
            ""
        }
    }

    /**
     * The name is quote-escaped before being placed in the statement that
     * RCBookmarks.updateNameFormat builds for the table "collection".
     */
    fun updateNameCollection(filePath: String, name: String) {
        val nameStr = escape(name)
        val sql = RCBookmarks.updateNameFormat(filePath, nameStr, "collection")
        getWritableDatabase().execSQL(sql)
    }

    /**
     * Doubles each single quote so the text can sit inside an SQL string literal; for example,
     * it's becomes it''s. A null input gives "".
     */
    fun escape(s: String?): String {
        if (s == null) {
            return ""
        }
        return s.replace("'".toRegex(), "''")
    }

    /**
     * Maps crop rows to RCScanItem. father_id links a row to a collection row id, and id is
     * compared with the crop ids that the scan branch parses from fileName.
     */
    fun cursorToItem(cursor: Cursor): ArrayList<RCScanItem> {
        val readList = arrayListOf<RCScanItem>()
        while (cursor.moveToNext()) {
            val name = cursor.getString(cursor.getColumnIndex("crop_name"))
            val initPath = cursor.getString(cursor.getColumnIndex("init_path"))
            val alterPath = cursor.getString(cursor.getColumnIndex("alter_path"))
            val leftTopPoint = cursor.getString(cursor.getColumnIndex("left_toppoint"))
            val leftBottomPoint = cursor.getString(cursor.getColumnIndex("left_bottompoint"))
            val rightTopPoint = cursor.getString(cursor.getColumnIndex("right_toppoint"))
            val rightBottomPoint = cursor.getString(cursor.getColumnIndex("right_bottompoint"))

            val time = cursor.getLong(cursor.getColumnIndex("read_time"))
            val id = cursor.getInt(cursor.getColumnIndex("id"))
            val fatherID = cursor.getInt(cursor.getColumnIndex("father_id"))
            val scanItem = RCScanItem().apply {
                crop_name = judgeIsEmpty(name)
                this.initpath = judgeIsEmpty(initPath)
                alterpath = judgeIsEmpty(alterPath)
                lefttoppoint = judgeIsEmpty(leftTopPoint)
                leftbottompoint = judgeIsEmpty(leftBottomPoint)
                righttoppoint = judgeIsEmpty(rightTopPoint)
                rightbottompoint = judgeIsEmpty(rightBottomPoint)
                this.time = time
                this.id = id
                father_id = fatherID
            }
            readList.add(scanItem)
        }
        return readList
    }

    /**
     * Each corner column holds "x,y" text; for example, "12,34" gives x 12 and y 34. The corners
     * are collected clockwise from the top left.
     */
    private fun setPoint(ocrResultBean: RCOcrResultBean, scanItem: RCScanItem) {
        LogUtil.d("pointRain", " leftTopPoint: " + scanItem.lefttoppoint + "  rightTopPoint:" + scanItem.righttoppoint + "  rightBottomPoint:" + scanItem.rightbottompoint + "  leftBottomPoint:" + scanItem.leftbottompoint)
        val leftTopPoint = scanItem.lefttoppoint
        val left_top_point = leftTopPoint.split(",")
        val leftTop = Point()
        leftTop.x = left_top_point[0].toInt()
        leftTop.y = left_top_point[1].toInt()


        val leftBottomPoint = scanItem.leftbottompoint
        val left_bottom_point = leftBottomPoint.split(",")
        val leftBottom = Point()
        leftBottom.x = left_bottom_point[0].toInt()
        leftBottom.y = left_bottom_point[1].toInt()


        val rightTopPoint = scanItem.righttoppoint
        val right_top_point = rightTopPoint.split(",")
        val rightTop = Point()
        rightTop.x = right_top_point[0].toInt()
        rightTop.y = right_top_point[1].toInt()

        val rightBottomPoint = scanItem.rightbottompoint
        val right_bottom_point = rightBottomPoint.split(",")
        val rightBottom = Point()
        rightBottom.x = right_bottom_point[0].toInt()
        rightBottom.y = right_bottom_point[1].toInt()

        val points = arrayOf(leftTop, rightTop, rightBottom, leftBottom)
    }
}
