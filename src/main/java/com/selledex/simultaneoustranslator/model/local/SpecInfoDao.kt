package com.selledex.simultaneoustranslator.model.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

@Dao
interface SpecInfoDao {

    @Query("SELECT * FROM specinfo")
    suspend fun getAll(): List<SpecInfo>

    /**
     * LIKE matching uses searchKey as given, so callers supply any % wildcards.
     */
    @Query("SELECT * FROM specinfo WHERE search_key LIKE :searchKey")
    suspend fun search(searchKey: String?): List<SpecInfo?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg specInfo: SpecInfo?)
}
