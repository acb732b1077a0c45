/*
 * Room data access for the scanfilebean table: suspend queries for all rows, rows of one type or
 * rows whose name matches a LIKE pattern, plus inserts that replace rows with a conflicting key,
 * and deletes.
 */
package com.selledex.simultaneoustranslator.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selledex.simultaneoustranslator.model.bean.RCScanFileBean
import com.selledex.simultaneoustranslator.model.bean.RCScanFileType

@Dao
interface ScanFileDao {

    @Query("SELECT * FROM scanfilebean")
    suspend fun getScanFiles(): List<RCScanFileBean>

    @Query("SELECT * FROM scanfilebean where type = :type")
    suspend fun queryScanFiles(type: RCScanFileType): List<RCScanFileBean>

    /**
     * The caller supplies any % or _ wildcards; a plain string matches only that whole name.
     */
    @Query("SELECT * FROM scanfilebean where name like :name")
    suspend fun queryScanFilesForName(name: String): List<RCScanFileBean>

    /**
     * Not suspend, so it runs on the calling thread; it returns one row id per bean, in argument
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUsers(vararg bean: RCScanFileBean): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(bean: RCScanFileBean)

    @Query("DELETE FROM scanfilebean")
    fun deleteAll()

    @Delete
    suspend fun delete(bean: RCScanFileBean)
}
