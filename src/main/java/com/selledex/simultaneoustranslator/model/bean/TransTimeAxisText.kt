/*
 * One original text chunk with its record time and the translation attached later.
 */
package com.selledex.simultaneoustranslator.model.bean

data class TransTimeAxisText(val timeMillis: Long, var text: String, var transText: String = "")
