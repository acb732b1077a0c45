package com.selledex.simultaneoustranslator.model.bean

/**
 * Share targets. ShareFragment dispatches on the ordinal, so the order is fixed.
 */
enum class RCShareType {
    PIC,
    PDF,
    TXT,
    WECHAT,
    WORD,
    QQ,
    PDFPREVIEW,
    SYSTEM,
    LONGPIC
}
