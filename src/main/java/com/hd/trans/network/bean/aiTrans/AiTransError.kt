/*
 * Serializable data holder pairing an integer code with message text.
 */
package com.hd.trans.network.bean.aiTrans

import java.io.Serializable

data class AiTransError(
    val code: Int,
    val message: String
) : Serializable
