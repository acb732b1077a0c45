/*
 * Declares the suspend operations that store and query records (RCOcrRecordBean) and their page
 * results (RCOcrResultBean), and that handle signatures, SpecInfo entries, bitmaps and output
 * files on the device. Every member is suspend, so each call must run inside a coroutine. Records
 * and results are linked by identifiers: results are fetched by record id, and records are listed
 * by parentId. Most lookups have defaults, so callers usually pass only the key.
 */
package com.selledex.simultaneoustranslator.model.repository

import android.graphics.Bitmap
import android.graphics.Point

import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCFileBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCScanFileBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

import java.util.ArrayList
import java.util.LinkedHashMap

interface LocalRepository {

    suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean>

    suspend fun getQQScanPDF(): ArrayList<RCScanFileBean>

    suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean>

    suspend fun queryThreeRecord(): List<RCOcrRecordBean>

    /**
     * When every default is kept, recordType is null, parentId is empty, needResult is true and
     * the sort is createTime DESC. sortFiled and sort are plain strings, so a wrong column name or
     * direction passes the compiler unnoticed.
     */
    suspend fun queryRecord(
        recordType: RCRecordType? = null,
        parentId: String = "",
        needResult: Boolean = true,
        sortFiled:String="createTime",
        sort:String="DESC",
    ): List<RCOcrRecordBean>

    suspend fun queryRecordByCorType(rcOcrType: RCOcrType,sortField: String="createTime", sort: String="DESC"): List<RCOcrRecordBean>

    suspend fun queryRecordById(id: String): RCOcrRecordBean

    /**
     * Unlike queryRecordById, which returns a non-null record, this lookup returns a nullable
     * record, so the caller must handle null.
     */
    suspend fun queryRecordByTransId(transRecordId: Long, isTextTrans: Boolean): RCOcrRecordBean?

    suspend fun deleteRecord(vararg ocrRecordBean: RCOcrRecordBean)

    suspend fun queryAllRecordSize(rcOcrType: RCOcrType, parentId: String ): Int

    suspend fun searchRecord(ocrType: RCOcrType = RCOcrType.OCR_ALL): List<RCOcrRecordBean>

    /**
     * This overload takes a text key and an optional parentId, while the one above filters by
     * type. A bare searchRecord() call resolves to the type overload with OCR_ALL.
     */
    suspend fun searchRecord(searchKey: String, parentId: String = ""): List<RCOcrRecordBean>

    suspend fun insertOrUpdateOcrResult(ocrResultBeans: List<RCOcrResultBean>)

    suspend fun deleteSign(sign: RCSign)

    suspend fun getOcrResultById(id: String): RCOcrResultBean

    suspend fun queryResultByRecordId(recordId: String): List<RCOcrResultBean>

    suspend fun getAllOcrResult(): List<RCOcrResultBean>

    suspend fun updateResultList(ocrResultBeans: Array<RCOcrResultBean>)

    /**
     * The result is nullable, so callers must handle a path that yields no bitmap.
     */
    suspend fun decodeBitmapFromPath(path: String): Bitmap?

    suspend fun updateRecord(
        ocrRecordBean: RCOcrRecordBean,
        renamePdfFile: Boolean = false
    ): RCOcrRecordBean

    /**
     * getRecordById and getRecordByTransRecordId take the same isLite and listIds defaults, and
     * both declare a non-null return.
     */
    suspend fun getRecordById(
        id: String,
        isLite: Boolean = false,
        listIds: List<String> = arrayListOf()
    ): RCOcrRecordBean

    suspend fun getRecordByTransRecordId(
        transRecordId: Long,
        isLite: Boolean = false,
        listIds: List<String> = arrayListOf()
    ): RCOcrRecordBean

    suspend fun getRecordsByOcrType(ocrType: RCOcrType, quantity: Int = -1): List<RCOcrRecordBean>

    suspend fun imageCount(
        recordName: String,
        ocrResultBean: RCOcrResultBean,
        modelBean: ModelManager.ModelBean
    ): Pair<String, String>

    suspend fun createRecord(list: ArrayList<String>, ocrType: RCOcrType): RCOcrRecordBean

    suspend fun cropImage(ocrResultBean: RCOcrResultBean)

    suspend fun saveImage(resultBean: RCOcrResultBean, isCreateRecord: Boolean): RCOcrRecordBean

    suspend fun createNewFolder(name: String): RCOcrRecordBean

    /**
     * The vararg of results comes after two defaulted booleans. Passing results positionally
     * therefore means supplying both flags first, or using named arguments. A call with only the
     * record passes an empty result array.
     */
    suspend fun insertOrUpdateRecord(
        ocrRecordBean: RCOcrRecordBean,
        removeIfResultIsEmpty: Boolean = false,
        needUpdateRecordByResultList: Boolean = true,
        vararg ocrResultBean: RCOcrResultBean
    )

    suspend fun saveRecord()

    /**
     * The vararg defaults to an empty array, so deleteResult() with no arguments passes zero
     * results.
     */
    suspend fun deleteResult(vararg ocrResultBean: RCOcrResultBean = arrayOf())

    suspend fun upDateSQL(bean: RCOcrRecordBean)

    suspend fun puzzlePic(bean: RCOcrRecordBean, outPath: String): String

    suspend fun longPic(list: ArrayList<String>, outPath: String): String

    suspend fun createShareFile(
        name: String,
        type: RCShareType,
        content: String,
        fileType: String
    ): RCShareBean

    suspend fun setSDFile(path: String): ArrayList<RCFileBean>

    suspend fun scanPoints(bitmap: Bitmap): Array<Point>

    suspend fun setWatermark(width: Int, height: Int, mark: String): Bitmap

    suspend fun txtToWord(content: String, outPath: String): String

    suspend fun txtToPDF(content: String, outPath: String): String

    suspend fun getScanPDFList(name: String):ArrayList<RCScanFileBean>

    suspend fun getSigns(): List<RCSign>

    suspend fun insertSigns(sign: RCSign)

    //证件照
    suspend fun insertSpec(specInfo: Array<SpecInfo>)

    suspend fun getAllSpec(): List<SpecInfo>

    suspend fun searchByKeyWords(key: String): List<SpecInfo>

    suspend fun makeIdPhoto(path: String, specInfo: SpecInfo): LinkedHashMap<String, String>
    /**
     * Returns the RCOcrType values as a list, beside the record queries that filter by them.
     */
    suspend fun queryAllOcrType(): List<RCOcrType>

}
