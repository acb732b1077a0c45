/*
 * Ignores the file name and shows a toast naming FileUtils' public download directory.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.utils.FileUtils

class DownloadResultHandler(private val fragment: RCTranslationResultFragment) : (String) -> Unit {
    override fun invoke(fileName: String) {
        fragment.toaster().showMessage("已成功下载到：" + FileUtils.publicDownloadDir)
    }
}
