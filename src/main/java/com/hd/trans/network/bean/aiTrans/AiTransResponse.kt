/*
 * Serializable reply holding code, output, message and status, where success depends on code
 * alone.
 */
package com.hd.trans.network.bean.aiTrans

import java.io.Serializable

data class AiTransResponse(
    val code: Int,
    var output: String,
    val message: String,
    val status: String
) : Serializable {
    /**
     * Only codes 10000 and 2105 count as success, and status is never checked.
     */
    val isSuccess: Boolean
        get() = code == 10000 || code == 2105
}
