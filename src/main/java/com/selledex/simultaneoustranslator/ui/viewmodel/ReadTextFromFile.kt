/*
 * Reads a whole file as a string inside the IO context, then calls block with that string once the
 * context has returned.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.io.FileInputStream

/**
 * 在IO线程读取文件内容后回调
 */
suspend fun TranslationResultViewModel.readTextFromFile(block:(String) -> Unit, filePath:String){
    //解析文件
    var content = ""
    CommonUtils.withIoContext {
        val fileInputStream = FileInputStream(File(filePath))
        val inputString = FileUtils.readStreamAsString(fileInputStream)
        content = inputString
    }
    block(content)
}
