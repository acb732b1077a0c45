package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A function tile: view id, icon, name string and the OCR type it opens.
 */
@Parcelize
data class HomeMenu(
    val id: Int,
    val icon: Int,
    val nameRes: Int,
    val des: String = "",
    val ocrType: RCOcrType = RCOcrType.OCR_ALL,
    /** A small badge drawn on the tile; 0 for none. */
    val tagIcon: Int = 0,
) : Parcelable
