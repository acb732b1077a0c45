package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.share.ConvertObjectToMap
import okhttp3.RequestBody

/**
 * Parameters of a conversion task (uploadpar): the file, what to do with it and the output type.
 */
data class RCUploadparBeanOld(
    var filename: String = "",
    var tasktype: String = "ocr",
    var outputfileextension: String = "",
    var fileversion: String = "",
    var fileopenpwd: ArrayList<String> = ArrayList(),
    var parainfo: String = "",
    var picturequality: String = "",
    var fanyi_from: String? = null,
    var fanyi_to: String? = null,
) {
    /** The parameters as the signed JSON body the v4 API takes. */
    fun toRequestBody(): RequestBody = ConvertObjectToMap.toRequestBody(this)
}
