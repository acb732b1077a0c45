package com.selledex.simultaneoustranslator.model.bean

/**
 * Answer of an asynchronous image task: its id, for ae-task/result.
 */
class OldPhotoRepairAsyncResponse(val task_id: String = "") : RCApiData()
