package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the image-convert screen for one convert type.
 */
@Parcelize
data class ImageConvertTypeInfo(
    val imageConvertType: Int,
    val titleRes: Int,
    val startTextRes: Int,
    val inputTipRes: Int,
    val fromRes: Int,
    val toRes: Int,
    val tipsRes: Int,
) : Parcelable
