/*
 * Groups integer error codes in one object so callers compare against named constants.
 */
package com.selledex.simultaneoustranslator.utils

object ErrorCode {
    //相同文件名
    val CODE_FILE_SAME_NAME = 100001
}
