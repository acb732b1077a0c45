/*
 * Holds a task reply with an integer code, message text and task id.
 */
package com.hd.trans.network.bean.aiTrans

data class AiTransTaskResponse(
    val code: Int,
    val message: String,
    val task_id: String
)
