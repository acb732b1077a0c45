/*
 * Room access for the sign table: a suspend read of every row, an insert that replaces a row with
 * a conflicting key, and a delete matched by primary key.
 */
package com.selledex.simultaneoustranslator.model.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selledex.simultaneoustranslator.model.bean.RCSign

@Dao
interface SignDao {

    @Query("SELECT * FROM sign")
    suspend fun getSigns(): List<RCSign>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(sign: RCSign)

    @Delete
    suspend fun delete(sign: RCSign)
}
