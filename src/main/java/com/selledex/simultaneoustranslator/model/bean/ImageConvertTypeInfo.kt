package com.selledex.simultaneoustranslator.model.bean

/**
 * Texts of the image-convert screen for one convert type.
 */
data class ImageConvertTypeInfo(
    val imageConvertType: Int,
    val titleRes: Int,
    val startTextRes: Int,
    val inputTipRes: Int,
    val fromRes: Int,
    val toRes: Int,
    val tipsRes: Int,
)
