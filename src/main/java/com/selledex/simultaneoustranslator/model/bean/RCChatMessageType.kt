package com.selledex.simultaneoustranslator.model.bean

/**
 * Sender of an AI chat message; its ordinal is stored in RCOcrResultBean.rotate.
 */
enum class RCChatMessageType {
    USER,
    AI,
    AI_ERROR
}
