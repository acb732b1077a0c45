/*
 * Declares the Room queries over RCOcrResultBean rows, each tied to a record through recordId.
 * Results for a record load in createTime order with id breaking ties, either as whole rows or as
 * lighter rows that select only some columns. Fields for columns that are not selected are not
 * filled from the table.
 */
package com.selledex.simultaneoustranslator.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * Inserts use IGNORE inside one transaction, so existing ids are skipped, not overwritten. The
 * folder search filters by a subquery on RCOcrRecordBean.parentId. As with the other LIKE
 * searches, callers supply the % wildcards, and getOcrResultByIds returns rows only for the ids
 * that exist.
 */
@Dao
interface OcrResultDao {
    //添加记录
    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrUpdate(vararg ocrResultBeans: RCOcrResultBean?)

    //删除
    @Transaction
    @Delete
    suspend fun delete(vararg ocrResultBeans: RCOcrResultBean?)

    // 通过id多个获取内容
    @Query("select * FROM RCOcrResultBean where id IN (:ids)")
    suspend fun getOcrResultByIds(ids: MutableList<String?>): MutableList<RCOcrResultBean?>?

    // 查询一条记录
    @Query("select * FROM  RCOcrResultBean WHERE id= :id")
    suspend fun getOcrResultById(id: String?): RCOcrResultBean?

    // 获取所有结果
    @Query("select * FROM RCOcrResultBean ")
    suspend fun getAllOcrResult(): MutableList<RCOcrResultBean?>?

    // 根据 recordId 获取结果   升序
    @Query("select * FROM RCOcrResultBean where recordId = :recordId order by createTime asc, id asc")
    suspend fun getOcrResultByRecordId(recordId: String?): MutableList<RCOcrResultBean?>?

    // 根据 recordId 获取结果 部分内容  升序
    @Query("select id,recordId,ocrResultType,ocrResultName,originText,translateText,syncStatus,updateTime FROM RCOcrResultBean where recordId = :recordId order by createTime asc, id asc")
    suspend fun getLiteOcrResultByRecordId(recordId: String?): MutableList<RCOcrResultBean?>?

    // 查询某文件夹下的结果
    @Query("select * FROM RCOcrResultBean where ocrResultName LIKE :searchKey  and recordId in (select id from RCOcrRecordBean where parentId = :recordParentId) order by createTime desc, id asc")
    suspend fun search(
        searchKey: String,
        recordParentId: String
    ): MutableList<RCOcrResultBean?>

    // 查询所有
    @Query("select * FROM RCOcrResultBean where ocrResultName LIKE :searchKey ")
    suspend fun search(searchKey: String): MutableList<RCOcrResultBean?>

}
