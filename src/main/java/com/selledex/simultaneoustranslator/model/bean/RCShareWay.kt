package com.selledex.simultaneoustranslator.model.bean

/**
 * Share buttons of the camera translation result, in display order.
 */
enum class RCShareWay {
    ShareWayTypeWeChat,
    ShareWayTypeWeChatGroup,
    ShareWayTypeQQ,
    ShareWayTypeWeiBo,
    ShareWayTypeDownload,
    ShareWayTypeMore
}
