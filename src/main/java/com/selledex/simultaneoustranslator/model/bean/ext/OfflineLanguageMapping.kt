/*
 * Maps "fil" to "tl" and "cht" to "zh-HK", and returns any other code unchanged.
 */
package com.selledex.simultaneoustranslator.model.bean.ext

/**
 * 将语种 code 规范化为离线包中使用的 code。
 */
object OfflineLanguageMapping {

	fun fixLanguageCode(code: String): String = when (code) {
		"fil" -> "tl"
		"cht" -> "zh-HK"
		else -> code
	}
}
