package com.selledex.simultaneoustranslator.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A saved signature image, table sign.
 */
@Entity(tableName = "sign")
data class RCSign(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var path: String = "",
    var width: Int = 0,
    var height: Int = 0,
)
