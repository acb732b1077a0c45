package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of taskdown: where the task's result file is.
 */
class RCOcrFileDownload(val downurl: String = "") : RCApiData()
