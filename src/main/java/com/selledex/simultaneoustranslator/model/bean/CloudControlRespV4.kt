/*
 * Holds string settings for pay ways and retention content.
 */
package com.selledex.simultaneoustranslator.model.bean

/**
 * Only is_get_ABTest is nullable; it defaults to an empty string.
 */
data class CloudControlRespV4(
        val pay_way_list:String, //支付方式列表
        val new_show_retain : String,//新用户显示的挽留内容
        val start_show_retain : String, //老用户显示的挽留内容
        val is_get_ABTest:String? = "",//是否读取ABTest

)
