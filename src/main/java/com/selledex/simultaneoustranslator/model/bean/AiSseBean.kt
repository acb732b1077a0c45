package com.selledex.simultaneoustranslator.model.bean

/**
 * One chunk of a streamed AI answer.
 */
data class AiSseBean(val output: String = "", val index: Int = 0)
