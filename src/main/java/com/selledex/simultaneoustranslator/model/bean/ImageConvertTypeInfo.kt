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
    val resultTitleRes: Int,
    val resultSubtitleRes: Int,
    val continueTextRes: Int,
    val inputTipRes: Int,
) : Parcelable
