package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of taskaddpar: the tag of the started task.
 */
class RCAddTransTaskResponse(val tasktag: String = "") : RCApiData()
