package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.utils.ConvertObjectToMap

import app.settings.AppSettings

import network.ChatRequest

/**
 * The timestamp default is evaluated once at construction; copy() keeps it unless overridden.
 */
data class RCPayPackGenralRequestBody(
    val orderprice: Float,
    val packageid: Int,
    val productid: Int = 559,
    val softname: String =  "同声传译王",
    val softversion: String = "1.0.0.0",
    val language:String = "zh-cn",
    val parmtype:Int =1,
    val timestamp :Int = AppSettings.currentTimestamp()
    ) {
    fun toRequestBody(): ChatRequest {
        return ConvertObjectToMap.toSignedRequestBody(this)
    }
}
