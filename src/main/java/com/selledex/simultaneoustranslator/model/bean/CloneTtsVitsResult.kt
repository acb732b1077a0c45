/*
 * Both fields have defaults, so a no-argument instance reports response "error".
 */
package com.selledex.simultaneoustranslator.model.bean

data class CloneTtsVitsResult(
    val wavFile: String = "",
    val response: String = "error"
)
