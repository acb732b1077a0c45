package com.selledex.simultaneoustranslator.model.bean

/**
 * Record state shared by the screens: the folder being browsed and the vertical-text switch.
 */
object RCRecordConstant {
    var CURRENT_PARENT_ID = ""
    var IS_VERTICAL_WORDS = false
}
