/*
 * Declares the Room queries over the RCOcrRecordBean table, whose rows are both files and folders,
 * linked into a tree by parentId and told apart by isFolder. Most queries filter by ocrType and
 * recordType, with recordType defaulting to RCRecordType.FILE. Many come in variants that differ
 * only in sort key and direction. Each listing breaks ties by ascending id, so rows with equal
 * sort values keep a stable order. All methods suspend, so callers run them from coroutines.
 */
package com.selledex.simultaneoustranslator.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType

/**
 * Both inserts use IGNORE, so a record whose primary key already exists is skipped and left
 * unchanged rather than replaced. The batch form does this inside one transaction, and delete
 * matches rows by primary key. The LIKE searches bind the key as given, so callers add the
 * wildcards: "%scan%" matches any name containing scan, while "scan" alone matches only that whole
 * name. COLLATE LOCALIZED sorts names by the device locale rather than by raw bytes.
 * getRecordsByOcrTypeLimit returns the oldest limit rows by createTime.
 */
@Dao
interface OcrRecordDao {
    //添加记录
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrUpdate(ocrRecord: RCOcrRecordBean?)

    // 加入事务
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun batchInsertOrUpdate(vararg ocrRecord: RCOcrRecordBean?)

    //删除
    @Transaction
    @Delete
    suspend fun delete(vararg ocrRecord: RCOcrRecordBean?)

    // 查询所有
    @Query("select * FROM RCOcrRecordBean")
    suspend fun getRecords(): List<RCOcrRecordBean?>

    // 查询所有  ocrType
    @Query("select * FROM RCOcrRecordBean WHERE ocrType=:ocrType")
    suspend fun getRecordsByOcrType(ocrType: RCOcrType): MutableList<RCOcrRecordBean?>

    // 查询所有  ocrType 前 limit 条
    @Query("select * FROM RCOcrRecordBean WHERE ocrType=:ocrType order by createTime Limit :limit")
    suspend fun getRecordsByOcrTypeLimit(ocrType: RCOcrType, limit: Int): MutableList<RCOcrRecordBean?>

    // 查询所有文件记录
    @Query("select * FROM RCOcrRecordBean where isFolder=0 order by createTime desc, id asc")
    suspend fun queryAllRecord(): MutableList<RCOcrRecordBean?>

    // 根据id
    @Query("select * FROM RCOcrRecordBean where id=:id")
    suspend fun getRecordById(id: String): RCOcrRecordBean?

    // 根据翻译表的id 获取记录
    @Query("select * FROM RCOcrRecordBean where transRecordId=:transRecordId")
    suspend fun getRecordByTransRecordId(transRecordId: String): RCOcrRecordBean?

    // ocr全部  RCRecordType=RCRecordType.FILE 默认是文件
    @Query("select * FROM RCOcrRecordBean where ocrType=:rcOcrType and recordType= :recordType order by createTime desc, id asc")
    suspend fun getRecordByType(
        rcOcrType: RCOcrType,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    // ocr全部 按照升序 RCRecordType=RCRecordType.FILE 默认是文件
    @Query("select * FROM RCOcrRecordBean where ocrType=:rcOcrType and recordType= :recordType  order by createTime asc, id asc")
    suspend fun getRecordByTypeCreateTimeAsc(
        rcOcrType: RCOcrType,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    // ocr全部 按照升序 RCRecordType=RCRecordType.FILE 默认是文件
    @Query("select * FROM RCOcrRecordBean where ocrType=:rcOcrType and recordType= :recordType order by updateTime asc, id asc")
    suspend fun getRecordByTypeUpdateTimeAsc(
        rcOcrType: RCOcrType,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>
    // updateTime
    @Query("select * FROM RCOcrRecordBean where ocrType=:rcOcrType and recordType= :recordType order by updateTime desc, id asc")
    suspend fun getRecordByTypeUpdateTimeDesc(
        rcOcrType: RCOcrType,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    //FirstLetter
    @Query("select * FROM RCOcrRecordBean where ocrType=:rcOcrType and recordType= :recordType order by recordName COLLATE LOCALIZED asc, id asc")
    suspend fun getRecordByTypeFirstLetterAsc(
        rcOcrType: RCOcrType,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    //FirstLetter
    @Query("select * FROM RCOcrRecordBean where ocrType=:rcOcrType and recordType= :recordType order by recordName COLLATE LOCALIZED desc, id asc")
    suspend fun getRecordByTypeFirstLetterDesc(
        rcOcrType: RCOcrType,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    // 根据 搜索关键字 查询
    @Query("select * FROM RCOcrRecordBean where recordName LIKE :searchKey and recordType= :recordType order by createTime desc, id asc")
    suspend fun search(
        searchKey: String,
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    // ocr全部  OCR_ALL
    @Query("select * FROM RCOcrRecordBean where ocrType != :ocrType order by createTime desc, id asc")
    suspend fun search(ocrType: RCOcrType = RCOcrType.OCR_ALL): MutableList<RCOcrRecordBean?>

    // 获取所有ocr记录类型
    @Query("select ocrType FROM RCOcrRecordBean where recordType= :recordType")
    suspend fun getAllRecordOcrType(recordType: RCRecordType = RCRecordType.FILE): List<RCOcrType>

    // 查询文件夹下的记录
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType= :recordType and parentId = :parentId and recordName LIKE :searchKey order by createTime desc, id asc")
    suspend fun search(
        searchKey: String,
        parentId: String = "",
        recordType: RCRecordType = RCRecordType.FILE
    ): MutableList<RCOcrRecordBean?>

    // 查询文件名 确认是否重名
    @Query("select recordName FROM RCOcrRecordBean where recordName = :recordName and id != :id and parentId = :parentId order by createTime desc, id asc")
    suspend fun findRecordByName(recordName: String, id: String, parentId: String): MutableList<String?>

    // 计算所有记录数量
    @Query("select count(*) FROM RCOcrRecordBean where recordType= :recordType")
    suspend fun countAllRecord(recordType: RCRecordType = RCRecordType.FILE): Int

    //计算 某种文档  数量
    @Query("select count(*) FROM RCOcrRecordBean where recordType= :recordType and ocrType= :rcOcrType")
    suspend fun countRecordByOcrType(
        recordType: RCRecordType = RCRecordType.FILE,
        rcOcrType: RCOcrType = RCOcrType.OCR_ALL
    ): Int

    /**
     * Counts records of one recordType directly under the given parentId; count(*) yields 0 when
     * nothing matches. countRecordByOcrType compares ocrType by equality, so its OCR_ALL default
     * counts only rows stored with that value, while the one-argument search returns every row
     * whose ocrType is not OCR_ALL. countFolder counts direct children of any type and does not
     * descend into subfolders. findRecordByName excludes the record's own id, so a record never
     * clashes with its own name, and an empty list means the name is free within that parent.
     */
    @Query("select count(*) FROM RCOcrRecordBean where recordType= :recordType and parentId = :parentId")
    suspend fun countAllRecord2(recordType: RCRecordType = RCRecordType.FILE,parentId: String): Int

    //计算 某种文档  数量
    @Query("select count(*) FROM RCOcrRecordBean where recordType= :recordType and ocrType= :rcOcrType and parentId = :parentId")
    suspend fun countRecordByOcrType2(
        recordType: RCRecordType = RCRecordType.FILE,
        rcOcrType: RCOcrType = RCOcrType.OCR_ALL,
        parentId: String
    ): Int

    //计算文件夹内记录数量
    @Query("select count(*) FROM RCOcrRecordBean where parentId = :id")
    suspend fun countFolder(id: String): Int

    // 查询文件夹  根据更新时间 降序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType= :recordType and parentId = :parentId order by updateTime desc, id asc")
    suspend fun queryFolder(recordType: RCRecordType, parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 查询所有文件夹  升序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType=1  and parentId = :parentId order by recordName COLLATE LOCALIZED asc, id asc")
    suspend fun queryAllFolderFirstLetterAsc(parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 查询所有文件夹  降序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType=1  and parentId = :parentId order by recordName COLLATE LOCALIZED  desc, id asc")
    suspend fun queryAllFolderFirstLetterDesc(parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 查询所有文件夹 parentId   升序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType=1  and parentId = :parentId order by createTime asc, id asc")
    suspend fun queryAllFolderCreateTimeAsc(parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 查询所有文件夹 parentId   降序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType=1  and parentId = :parentId order by updateTime desc, id asc")
    suspend fun queryAllFolderUpdateTimeDesc(parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 查询所有文件夹 parentId   升序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType=1  and parentId = :parentId order by updateTime asc, id asc")
    suspend fun queryAllFolderUpdateTimeAsc(parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 查询所有文件夹   降序
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType=1 order by createTime desc, id asc")
    suspend fun queryAllFolder(parentId: String = ""): MutableList<RCOcrRecordBean?>

    // 搞个错误的查询 测试
    // 排序字段作为参数绑定时按常量处理，排序不生效
    @Query("select * FROM RCOcrRecordBean where parentId = :parentId order by :sortFiled, :sort")
    suspend fun test(parentId: String = "", sortFiled: String, sort: String): MutableList<RCOcrRecordBean?>

    /**
     * Returns at most three folders of the given recordType from any parent, newest created first,
     * with id breaking ties. Unlike the queryAllFolder variants, which compare recordType with the
     * literal 1, this query binds recordType as a parameter.
     */
    @Query("select * FROM RCOcrRecordBean where isFolder=1 and recordType= :recordType order by createTime desc, id asc limit 3")
    suspend fun queryThreeFolder(recordType: RCRecordType = RCRecordType.FILE): MutableList<RCOcrRecordBean?>

    /**
     * Returns every record tied to one translation record id, whereas getRecordByTransRecordId
     * returns a single row: Room takes the first match, or null when none match.
     * getAllRecordOcrType likewise has no DISTINCT, so it returns one ocrType per matching row,
     * repeats included.
     */
    @Query("select * FROM RCOcrRecordBean where transRecordId=:transRecordKey")
    suspend fun queryRecordByTransId(transRecordKey: String): MutableList<RCOcrRecordBean?>
}
