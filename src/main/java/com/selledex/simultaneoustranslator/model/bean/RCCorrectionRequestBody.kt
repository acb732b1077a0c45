package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.share.ConvertObjectToMap
import okhttp3.RequestBody

/**
 * Body of quicktextrepair: the texts to correct.
 */
data class RCCorrectionRequestBody(val textlist: List<String>) {
    fun toRequestBody(): RequestBody = ConvertObjectToMap.toRequestBody(this)
}
