/*
 * Response carrying a status code, message, task id, and cover and video URLs.
 */
package com.hd.trans.network.bean

data class TaskResultResponse(
    val code: Int,
    val message: String,
    val task_id: String,
    val cover_url: String,
    val video_url: String,
)
