/*
 * Task-creation response with a token, a timestamp and an optional task id.
 */
package com.hd.trans.network.bean.aiTrans

import com.hd.trans.network.bean.DataResponse

data class AiCreateTaskResponse(val tasktoken:String,val timestamp:String,var task_id:String? =""):DataResponse()
