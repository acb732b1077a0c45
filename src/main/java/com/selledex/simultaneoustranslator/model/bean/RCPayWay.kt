package com.selledex.simultaneoustranslator.model.bean

/**
 * Payment channel; value is the code of the cloud field pay_way_list.
 */
enum class RCPayWay(val value: String) {
    WECHAT("wx"),
    ALI("zfb")
}
