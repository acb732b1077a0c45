/*
 * Outcome of a clone TTS call: a status flag, plus a nullable url and reason.
 */
package com.selledex.simultaneoustranslator.model.bean

data class CloneTtsResponse(val status: Boolean, val url: String?,val reason:String?)
