package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A function tile: view id, icon, name string, the OCR type it opens and its badge drawable (0:
 * none).
 */
@Parcelize
data class HomeMenu(
    val id: Int,
    val icon: Int,
    val nameRes: Int,
    val des: String = "",
    val ocrType: RCOcrType = RCOcrType.OCR_ALL,
    val label: Int = 0,
) : Parcelable
