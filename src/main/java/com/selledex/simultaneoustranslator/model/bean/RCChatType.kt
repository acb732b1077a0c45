/*
 * Kinds of chat; OCR is the only kind.
 */
package com.selledex.simultaneoustranslator.model.bean

enum class RCChatType {
    OCR
}
