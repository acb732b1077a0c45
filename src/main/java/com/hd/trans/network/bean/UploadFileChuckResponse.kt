/*
 * Response carrying a status code and message, plus a nullable done value and URL.
 */
package com.hd.trans.network.bean

data class UploadFileChuckResponse(
    val code: Int,
    val message: String,
    val done:Int?,
    val url:String?
)
