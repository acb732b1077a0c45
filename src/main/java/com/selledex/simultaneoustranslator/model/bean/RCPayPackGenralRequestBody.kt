/*
 * Builds a pay-package request and converts it into an OkHttp body, filling defaults for product,
 * app name, version, language and type, and stamping the time when each instance is created.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.share.ConvertObjectToMap

import app.settings.AppSettings

import okhttp3.RequestBody

data class RCPayPackGenralRequestBody(
    val orderprice: Float,
    val packageid: Int,
    val productid: Int = 559,
    val softname: String =  "同声传译王",
    val softversion: String = "1.0.0.0",
    val language:String = "zh-cn",
    val parmtype:Int =1,
    val timestamp :Long = AppSettings.currentTimestamp()
    ) {
    fun toRequestBody(): RequestBody {
        return ConvertObjectToMap.toRequestBody(this)
    }
}
