/*
 * Pairs an optional evaluation response with a result code, message and optional session id.
 */
package com.hd.rectificationlib.model

data class OralEvaluation(
    val response: OralEvaluationResponse?,
    val code: Int,
    val message: String,
    val sessionid: String? = null
)
