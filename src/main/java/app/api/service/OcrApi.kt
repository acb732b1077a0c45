/*
 * Suspending contract for the OCR store. Records (RCOcrRecordBean) are the containers that results
 * (RCOcrResultBean) are saved and fetched against, alongside signs, spec infos, share links,
 * export and download. Records can be looked up by key, id, type, page or search terms, and
 * results by key. Several writes take varargs, so one call may save, update or delete any number
 * of beans, including none.
 */
package app.api.service

import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import java.util.ArrayList
import java.util.LinkedHashMap

interface OcrApi {
    suspend fun fetchSigns(): List<RCSign>

    suspend fun deleteSign(sign: RCSign)

    /**
     * Returns a LinkedHashMap, so the entries come back in insertion order.
     */
    suspend fun fetchSpecMap(key: String, specInfo: SpecInfo): LinkedHashMap<String, String>

    suspend fun createOcrRecord(names: ArrayList<String>, type: RCOcrType): RCOcrRecordBean

    /**
     * The list of names is passed with the key and flag; the call resolves to one record, not a
     * nullable one.
     */
    suspend fun fetchOcrRecordByKey(key: String, flag: Boolean, names: List<String>): RCOcrRecordBean

    suspend fun searchOcrRecords(type: RCOcrType, first: String, second: String): List<RCOcrRecordBean>

    suspend fun fetchOcrResultsByKey(key: String): List<RCOcrResultBean>

    /**
     * Returns nothing; the optional callback is the only hook the caller gets besides resumption.
     */
    suspend fun uploadOcrResults(
        results: List<RCOcrResultBean>,
        flag1: Boolean,
        flag2: Boolean,
        callback: (() -> kotlin.Unit)?,
    )

    /**
     * With no arguments the vararg is an empty array.
     */
    suspend fun saveSpecInfos(vararg specInfos: SpecInfo): kotlin.Unit

    suspend fun countOcrResultsByKey(key: String): Int

    suspend fun saveOcrResult(result: RCOcrResultBean, flag: Boolean): RCOcrRecordBean

    /**
     * The results vararg comes last, so any beans listed after the two flags are collected into
     * it.
     */
    suspend fun saveOcrRecord(
        record: RCOcrRecordBean,
        flag1: Boolean,
        flag2: Boolean,
        vararg results: RCOcrResultBean,
    ): kotlin.Unit

    suspend fun deleteOcrResults(results: List<RCOcrResultBean>)

    suspend fun deleteOcrRecords(vararg records: RCOcrRecordBean): kotlin.Unit

    /**
     * The id may be null; no record is found then.
     */
    suspend fun findOcrRecordById(id: Long?, flag: Boolean): RCOcrRecordBean?

    suspend fun countOcrRecords(type: RCOcrType, key: String?): Int

    /**
     * Vararg form; a List must be spread with * to be passed here.
     */
    suspend fun saveOcrResults(vararg results: RCOcrResultBean)

    suspend fun listOcrRecordsByType(type: RCOcrType): List<RCOcrRecordBean>

    suspend fun updateOcrResults(vararg results: RCOcrResultBean)

    /**
     * Returns the record, so callers should keep the returned instance.
     */
    suspend fun updateOcrRecord(record: RCOcrRecordBean, flag: Boolean): RCOcrRecordBean

    suspend fun fetchAllSpecInfos(): List<SpecInfo>

    suspend fun queryOcrRecords(
        searchKey: String,
        parentId: String,
        ocrType: RCOcrType,
    ): List<RCOcrRecordBean>

    suspend fun clearOcrRecords(): kotlin.Unit
    /**
     * A null type is allowed; the three strings and the flag are always required.
     */
    suspend fun fetchRecordsByType(type: RCRecordType?, first: String, flag: Boolean, second: String, third: String): List<RCOcrRecordBean>
    /**
     * Every file record, only of [type] and under [parentId] when they are given, sorted by
     * [sortField] in [sort] order; with [loadResult] each record gets its results.
     */
    suspend fun listAllRecords(type: RCOcrType?, parentId: String?, loadResult: Boolean, sortField: String, sort: String): List<RCOcrRecordBean>
    /**
     * Paging takes an Int page number together with the type and two strings.
     */
    suspend fun fetchOcrRecordsPage(type: RCOcrType, page: Int, first: String, second: String): List<RCOcrRecordBean>
    /**
     * Resolves to an RCShareBean built from a share type and three strings.
     */
    suspend fun createShareLink(first: String, type: RCShareType, second: String, third: String): RCShareBean

    suspend fun removeSign(sign: RCSign)
    /**
     * Returns a String for the exported record and target.
     */
    suspend fun exportOcrRecord(record: RCOcrRecordBean, target: String): String
    suspend fun fetchSpecInfos(key: String): List<SpecInfo>
    /**
     * The callback is optional and takes no arguments, so it reports no progress value.
     */
    suspend fun downloadOcrFile(path: String, callback: (() -> kotlin.Unit)?)

    /**
     * Resolves to a pair of strings derived from a key, one result and a ModelManager.ModelBean.
     */
    suspend fun resolveOcrModelPair(key: String, result: RCOcrResultBean, model: ModelManager.ModelBean): kotlin.Pair<kotlin.String, kotlin.String>
}
