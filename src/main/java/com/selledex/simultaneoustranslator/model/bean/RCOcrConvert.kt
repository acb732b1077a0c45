package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of taskstate. code 20000 means the task is still running.
 */
class RCOcrConvert(val txtcontent: String = "") : RCApiData()
