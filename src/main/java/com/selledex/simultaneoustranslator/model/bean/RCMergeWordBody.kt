package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.share.ConvertObjectToMap
import okhttp3.RequestBody

/**
 * Body of the task that merges several Word results into one file.
 */
data class RCMergeWordBody(val tasktype: String, val fileinfo: List<RCFileInfoBean>) {
    fun toRequestBody(): RequestBody = ConvertObjectToMap.toRequestBody(this)
}
