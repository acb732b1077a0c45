/*
 * Gathers local files of one category from several storage locations, then filters them by name
 * for search. getLocalFiles turns the OCR type into a file category, merges the per-location
 * lists, drops duplicates, sorts them newest first, stores them in allFiles and posts a copy to
 * results. getMatchFiles filters a snapshot of allFiles, so it finds nothing until getLocalFiles
 * has filled it.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.util.common.CommonUtils.withIoContext

import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.viewmodel.BasePdfEditViewModel
import com.selledex.simultaneoustranslator.utils.LocalFileLoader

class SearchPDFViewModel(
    localRepository: OcrApi,
    ocrRepository: OcrRepository
) : BasePdfEditViewModel(localRepository, ocrRepository) {
    private val mutableResults: MutableLiveData<ArrayList<LocalFileLoader.FileItem>> = MutableLiveData()
    val results: LiveData<ArrayList<LocalFileLoader.FileItem>> get() = mutableResults
    /**
     * Holds the last full file list; both methods lock on it before reading or writing.
     */
    val allFiles = ArrayList<LocalFileLoader.FileItem>()

    suspend fun getLocalFiles(ocrType: RCOcrType) {
        withIoContext {
            call {

                // Types not listed here fall back to PDF, the same category as PdfMerge and
                // PdfSplit.
                val categoryFormat = when (ocrType) {
                    RCOcrType.Word2Pdf, RCOcrType.FILE_WORD_TRANS -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.Ppt2Pdf, RCOcrType.FILE_PPT_TRANS ->  LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.Excel2Pdf, RCOcrType.FILE_EXCEL_TRANS -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.FILE_TXT_TRANS -> LocalFileLoader.CategoryFormat.TXT
                    RCOcrType.PdfMerge,RCOcrType.PdfSplit -> LocalFileLoader.CategoryFormat.PDF
                    RCOcrType.DocumentsTranslate -> LocalFileLoader.CategoryFormat.DOCUMENT_TRANSLATE
                    RCOcrType.ImportAudio2Text, RCOcrType.ImportAudio2Translate -> LocalFileLoader.CategoryFormat.AUDIO
                    else -> LocalFileLoader.CategoryFormat.PDF
                }
                val sdCardFiles = LocalFileLoader.getSDCardFiles(categoryFormat)
                val appOutputFiles = LocalFileLoader.getAppOutputFiles(categoryFormat)
                val qqFiles = LocalFileLoader.getQQFiles(categoryFormat)
                val weChatFiles = LocalFileLoader.getWeChatFiles(categoryFormat)
                val importFiles = LocalFileLoader.getImportFiles(categoryFormat)
                withIoContext {
                    val results = ArrayList<LocalFileLoader.FileItem>()
                    results.addAll(sdCardFiles)
                    results.addAll(appOutputFiles)
                    results.addAll(importFiles)
                    results.addAll(qqFiles)
                    results.addAll(weChatFiles)
                    // drop duplicates found in more than one location
                    val set = results.toHashSet()

                    // The set has no order, so the list must be re-sorted after every refill.
                    synchronized(allFiles) {
                        allFiles.clear()
                        allFiles.addAll(set)
                        // With 0 or 1 items there is nothing to sort.
                        if (allFiles.size > 1) {
                            allFiles.sortWith(DescendingTimeComparator())
                        }
                        // Posts a copy, so observers never see allFiles change under a later clear
                        // or refill.
                        mutableResults.postValue(ArrayList(allFiles))
                    }
                }
            }
        }
    }
    /**
     * The name match is case-sensitive. An empty text matches every file, because every string
     * contains the empty string.
     */
    suspend fun getMatchFiles(text:String){
        withIoContext {
            call {
                val results = ArrayList<LocalFileLoader.FileItem>()
                ArrayList<LocalFileLoader.FileItem>().apply {
                    // Filtering a copy keeps the lock short and avoids iterating while
                    // getLocalFiles refills the list.
                    synchronized(allFiles) { allFiles.toList() }.forEach { item->
                        if (item.name.contains(text)) {
                            add(item)
                        }
                    }
                    results.addAll(this)
                    mutableResults.postValue(results)
                }
            }
        }
    }
}

class DescendingTimeComparator : Comparator<LocalFileLoader.FileItem> {
    override fun compare(file1: LocalFileLoader.FileItem, file2: LocalFileLoader.FileItem): Int {
        // The arguments are swapped, so a file modified at 200 sorts before one modified at 100.
        return compareValues(file2.lastModified, file1.lastModified) // 按时间降序
    }
}
