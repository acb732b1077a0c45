package com.selledex.simultaneoustranslator.model.bean

/**
 * 简历照的尺寸信息
 */
object ResumeSpecInfo : SpecInfo(3, 1, "简历照", 0, 295, 413, 25, 35)
