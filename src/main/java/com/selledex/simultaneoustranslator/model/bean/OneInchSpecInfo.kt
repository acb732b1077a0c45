package com.selledex.simultaneoustranslator.model.bean

/**
 * 1寸照片的尺寸信息
 */
object OneInchSpecInfo : SpecInfo(1, 1, "一寸照", 0, 295, 413, 25, 35)
