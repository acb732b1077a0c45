/*
 * Room access for the spec_info table: a read of all rows, a substring name search that adds the %
 * wildcards in SQL (a null key matches nothing), and a vararg insert that replaces rows with
 * conflicting keys.
 */
package com.selledex.simultaneoustranslator.model.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

@Dao
interface SpecInfoDao {

    @Query("SELECT * FROM spec_info")
    suspend fun getAll(): List<SpecInfo>

    /**
     * Finds the specs whose name contains searchKey.
     */
    @Query("SELECT * FROM spec_info WHERE name LIKE '%' || :searchKey || '%'")
    suspend fun search(searchKey: String?): List<SpecInfo?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg specInfo: SpecInfo?)
}
