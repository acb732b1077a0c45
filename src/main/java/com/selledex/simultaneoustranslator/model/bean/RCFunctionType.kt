package com.selledex.simultaneoustranslator.model.bean

/**
 * Which of a dialog's two functions was confirmed.
 */
enum class RCFunctionType {
    FIRSTFUN,
    SECONDFUN
}
