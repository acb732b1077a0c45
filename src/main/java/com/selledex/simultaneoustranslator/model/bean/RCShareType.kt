package com.selledex.simultaneoustranslator.model.bean

/**
 * Share targets. The share panels, ShareFragment and the result pages dispatch on the ordinal (0 WeChat,
 * 1 QQ, 2 more, 4 Word, 5 PDF, 6 preview, 7 original picture, 8 long picture), so the order is fixed.
 */
enum class RCShareType {
    WECHAT,
    QQ,
    SYSTEM,
    TXT,
    WORD,
    PDF,
    PDFPREVIEW,
    PIC,
    LONGPIC
}
