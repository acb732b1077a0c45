package com.selledex.simultaneoustranslator.model.bean

/**
 * Where a scanned PDF was found.
 */
enum class RCScanFileType {
    WECHAT,
    QQ,
    OTHER
}
