/*
 * Writes a string to the file at destPath by delegating to FileUtils.write with a false flag.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

suspend fun TranslationResultViewModel.writeStr2Txt(
    destPath: String,
    content: String,
):Boolean{
    // The Boolean comes straight from FileUtils.write.
    return FileUtils.write(File(destPath), content, false)
}
