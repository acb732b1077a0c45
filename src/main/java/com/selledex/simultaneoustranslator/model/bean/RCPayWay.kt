package com.selledex.simultaneoustranslator.model.bean

/** Payment methods; [value] is the name the cloud control's pay_way_list uses for each. */
enum class RCPayWay(val value: String) {
    WECHAT("wx"),
    ALI("zfb")
}
