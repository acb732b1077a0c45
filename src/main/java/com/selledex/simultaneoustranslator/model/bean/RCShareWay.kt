package com.selledex.simultaneoustranslator.model.bean

/** Share targets offered after a camera translation, in the order they are listed. */
enum class RCShareWay {
    ShareWayTypeWeChat,
    ShareWayTypeWeChatGroup,
    ShareWayTypeQQ,
    ShareWayTypeWeiBo,
    ShareWayTypeDownload,
    ShareWayTypeMore
}
