/*
 * Holds an evaluation's state, its session id and three float scores.
 */
package com.hd.rectificationlib.model

data class OralEvaluationResponse(
    val status: OralEvaluationState,
    val sessionid: String,
    val pronaccuracy: Float,
    val pronfluency: Float,
    val suggestedscore: Float
)
