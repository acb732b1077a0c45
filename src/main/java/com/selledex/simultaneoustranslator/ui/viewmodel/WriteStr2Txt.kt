package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

suspend fun TranslationResultViewModel.writeStr2Txt(
    destPath: String,
    content: String,
):Boolean{
    var file = File(destPath)
    // The Boolean comes straight from FileUtils.writeFileAsync.
    return FileUtils.write(file, content, false)
}
