/*
 * Describes an upload request from file entries, slice size and output extension, with defaults
 * for task type, size limit and conversion settings.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCUploadparBean(
    val fileinfo: ArrayList<RCUploadparBeanFileInfo>,
    val slicesize: Int,
    val outext: String,
    val tasktype: String = "ocr",
    val limitsize: Int = 51200,
    val convertparm: RCConvertparm = RCConvertparm()
) : RCBaseRequestBean()
