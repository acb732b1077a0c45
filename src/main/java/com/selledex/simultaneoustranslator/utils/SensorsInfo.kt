/*
 * Holds mutable Chinese label strings used as values for user-behaviour tracking fields.
 */
package com.selledex.simultaneoustranslator.utils

object SensorsInfo {
    //用户行为管理
    var OCR_NUMBER = "单张"
    var OPERATION_TYPE = "识别内容确认"
    var OCRFUNCTION_TYPE = "排版"
    var SCANSHARE_TYPE = "扫描结果"

    var NAME_1 = "同声传译"
    var NAME_2 = "拍图识字"
    var NAME = "同声传译-角标"
    var PAY_TYPE = "页面收银台"
}
