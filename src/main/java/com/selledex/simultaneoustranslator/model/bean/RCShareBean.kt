package com.selledex.simultaneoustranslator.model.bean

/**
 * A file made for sharing and the target it was made for.
 */
data class RCShareBean(val type: RCShareType, val path: String)
