package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An ID photo specification, table spec_info: pixel and millimetre size, dpi and background
 * colours (names and hex values).
 */
@Parcelize
@Entity(tableName = "spec_info", indices = [Index("name")])
open class SpecInfo(
    @PrimaryKey val spec: Int = 0,
    val tab: Int = 0,
    val name: String = "",
    val dpi: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val width_mm: Int = 0,
    val height_mm: Int = 0,
    val tips: String? = "",
    val colors: List<String> = listOf("white", "blue", "red"),
    val hex_colors: List<String> = listOf("#FFFFFF", "#438EDB", "#FF0000"),
) : Parcelable
