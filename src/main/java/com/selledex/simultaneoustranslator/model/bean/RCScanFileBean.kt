package com.selledex.simultaneoustranslator.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A PDF found on the device, table scanfilebean.
 */
@Entity(tableName = "scanfilebean")
data class RCScanFileBean(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var path: String = "",
    var name: String = "",
    var time: Long = 0,
    var size: Long = 0,
    var type: RCScanFileType = RCScanFileType.OTHER,
)
