/*
 * Wraps a single app id string as a kind of RCApiData.
 */
package com.selledex.simultaneoustranslator.model.bean

data class RCWeChatAppId(
    var appid:String
):RCApiData()
