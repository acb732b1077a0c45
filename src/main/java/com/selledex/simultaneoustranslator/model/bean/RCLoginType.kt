/*
 * Lists login methods, including NONE for when none applies.
 */
package com.selledex.simultaneoustranslator.model.bean

enum class RCLoginType {
    PHONE,
    WECHAT,
    ONEKEY,
    NONE
}
