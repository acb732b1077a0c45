package com.selledex.simultaneoustranslator.model.bean

/** The two before/after image pairs a picture-repair feature shows as its example. */
data class PictureProcessingExample(
    val originDrawableRes1: Int,
    val repairedDrawableRes1: Int,
    val originDrawableRes2: Int,
    val repairedDrawableRes2: Int,
)
