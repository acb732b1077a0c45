/*
 * Response carrying a status code, message and task id, where isSuccess accepts code 10000 or
 * 2105.
 */
package com.hd.trans.network.bean

data class EmotiTtsResponse(
    val code: Int,
    val message: String,
    val task_id: String,
) {
    fun isSuccess() = code == 10000 || code == 2105
}
