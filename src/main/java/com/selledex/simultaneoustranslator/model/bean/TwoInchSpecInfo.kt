package com.selledex.simultaneoustranslator.model.bean

/**
 * 2寸照片的尺寸信息
 */
object TwoInchSpecInfo : SpecInfo(4, 1, "二寸照", 0, 413, 579, 35, 49)
