package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of ae-task/result: the result file once the task is done.
 */
class PhotoRepairTaskResponse(val video_url: String = "") : RCApiData()
