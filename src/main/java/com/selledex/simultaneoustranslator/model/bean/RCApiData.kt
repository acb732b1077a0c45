package com.selledex.simultaneoustranslator.model.bean

/**
 * Envelope of every v4 API answer. code 10000 is success; requestUrl is filled in by
 * HandlerErrorInterceptor.
 */
open class RCApiData(
    var code: Int = 0,
    var message: String = "",
    var requestUrl: String = "",
) {
    val isSuccess: Boolean
        get() = code == 10000
}
