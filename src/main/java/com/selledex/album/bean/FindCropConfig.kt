package com.selledex.album.bean

/**
 * Every field is mutable, so one shared instance can change for all holders.
 */
data class FindCropConfig(
    var preCountFrameNum:Int = 5,//平滑系数
    var maxCache: Int = 8,//缓存区最大个数
    var maxFixScale: Float = 0.1f,//最大接受形变比例
    var correctNum:Int = 3,//修正频率阈值
    var isFilter:Boolean = true,//是否配置修正过滤程序
)
