/*
 * Declares a suspending data-access contract for RCOcrRecordBean records. Most members are lookups
 * that filter by some combination of RCOcrType, RCRecordType and string or integer arguments and
 * return a list. Three return an Int count, and saveRecord, saveRecords and deleteRecords change
 * the store. Every member is suspend, so callers must run them from a coroutine or another suspend
 * function. No list result is nullable; only loadRecord returns a nullable bean.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType

interface OcrRecordRepository {

    suspend fun loadRecordsByPattern(pattern: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByTypes(key: String, recordType: RCRecordType, ocrType: RCOcrType): List<RCOcrRecordBean>

    suspend fun loadRecordsByPath(path: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByOcrAndPage(ocrType: RCOcrType, page: Int): List<RCOcrRecordBean>

    /**
     * Returns a number of matching records instead of loading them.
     */
    suspend fun countRecordsByType(recordType: RCRecordType): Int

    suspend fun loadRecordsByGroup(group: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByKeyAndType(key: String, value: String, recordType: RCRecordType): List<RCOcrRecordBean>

    suspend fun countRecordsByFile(file: String): Int

    suspend fun loadRecordsByOcrOrder(ocrType: RCOcrType, recordType: RCRecordType): List<RCOcrRecordBean>

    suspend fun loadRecordsByCategory(ocrType: RCOcrType, recordType: RCRecordType): List<RCOcrRecordBean>

    suspend fun loadRecordsByOcrIndex(ocrType: RCOcrType, index: Int): List<RCOcrRecordBean>

    suspend fun loadRecordsByName(name: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByTitle(title: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByTypeAndKey(recordType: RCRecordType, key: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByNameAndType(name: String, recordType: RCRecordType): List<RCOcrRecordBean>

    /**
     * Stores a single record; use saveRecords to store several in one call.
     */
    suspend fun saveRecord(record: RCOcrRecordBean)

    suspend fun loadRecordsByOcrAndOffset(ocrType: RCOcrType, offset: Int): List<RCOcrRecordBean>

    suspend fun loadRecordsByOcrFlag(ocrType: RCOcrType, recordType: RCRecordType): List<RCOcrRecordBean>

    /**
     * Takes four filters at once: path, key, record type and OCR type.
     */
    suspend fun loadRecordsByPaths(
        path: String,
        key: String,
        recordType: RCRecordType,
        ocrType: RCOcrType,
    ): List<RCOcrRecordBean>

    suspend fun loadRecordsByOcrKind(ocrType: RCOcrType, recordType: RCRecordType): List<RCOcrRecordBean>

    /**
     * Takes records as a vararg, so zero records is a legal call; a caller holding a list spreads
     * it with the * operator.
     */
    suspend fun saveRecords(vararg records: RCOcrRecordBean)

    suspend fun loadRecordsByPageIndex(ocrType: RCOcrType, pageIndex: Int): List<RCOcrRecordBean>

    suspend fun loadRecordsByOcrPair(ocrType: RCOcrType, recordType: RCRecordType): List<RCOcrRecordBean>

    suspend fun loadAllRecords(): List<RCOcrRecordBean>

    suspend fun loadRecordsByTag(tag: String): List<RCOcrRecordBean>

    suspend fun loadRecordsByFormat(ocrType: RCOcrType, recordType: RCRecordType): List<RCOcrRecordBean>

    suspend fun loadRecordsByUrl(url: String): List<RCOcrRecordBean>

    suspend fun countRecordsByTypeAndOcr(recordType: RCRecordType, ocrType: RCOcrType): Int

    suspend fun loadRecordsByLimit(ocrType: RCOcrType, limit: Int): List<RCOcrRecordBean>

    suspend fun loadRecordsByOcr(ocrType: RCOcrType): List<RCOcrRecordBean>

    suspend fun loadRecordsByOffset(ocrType: RCOcrType, offset: Int): List<RCOcrRecordBean>

    /**
     * Vararg like saveRecords, so it accepts any number of records, including none.
     */
    suspend fun deleteRecords(vararg records: RCOcrRecordBean)

    /**
     * Unlike the other lookups, this returns path strings rather than record beans.
     */
    suspend fun loadPathsForRecords(path: String, key: String, value: String): List<String>

    /**
     * Returns at most one record, and its result is nullable, unlike every list lookup above.
     */
    suspend fun loadRecord(type: String): RCOcrRecordBean?
}
