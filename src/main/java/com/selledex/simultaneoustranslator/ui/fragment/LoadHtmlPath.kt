package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.viewModelScope
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import kotlinx.coroutines.launch
import java.io.File

fun Pdf2HtmlPreviewViewModel.getHtmlPath(ocrRecordBean: RCOcrRecordBean) {
    viewModelScope.launch {
        call {
            ocrRecordBean.firstResult?.unZipDir?.apply {
                // listFiles returns null for a missing or unreadable directory, and then no path
                // is posted.
                val files = File(this).listFiles()
                // First plain file in the unzipped result that ends with the HTML suffix
                val ocrDir = files?.firstOrNull {
                    it.isFile && it.absolutePath.endsWith(RCFileType.HTML.suffix)
                }
                // If no HTML file is found, htmlPath keeps its previous value.
                ocrDir?.let {
                    htmlPath.value = it.absolutePath
                }
            }
        }
    }
}

/** Finds the record's HTML file as [getHtmlPath] does and hands its path to [block]; without one nothing runs. */
fun Pdf2HtmlPreviewViewModel.loadHtmlPath(ocrRecordBean: RCOcrRecordBean, block: (String) -> Unit) {
    viewModelScope.launch {
        call {
            ocrRecordBean.firstResult?.unZipDir?.let { dir ->
                File(dir).listFiles()?.firstOrNull {
                    it.isFile && it.absolutePath.endsWith(RCFileType.HTML.suffix)
                }
            }
        }.map { file -> file?.let { block(it.absolutePath) } }
    }
}
