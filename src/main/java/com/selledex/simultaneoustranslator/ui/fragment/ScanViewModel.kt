/*
 * Loads local files matching an OCR task's format from several sources and publishes them as three
 * LiveData lists. getLocalFiles maps the RCOcrType to a LocalFileLoader category and reads SD
 * card, app output, QQ, WeChat and import files. It then posts the WeChat and QQ lists, each
 * sorted newest first, and a merged list with duplicates removed. The work runs in viewModelScope
 * inside the base class's call block, and the lists are published with postValue.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository as TranslationApi
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.viewmodel.BasePdfEditViewModel
import com.selledex.simultaneoustranslator.utils.LocalFileLoader
import kotlinx.coroutines.launch

class ScanViewModel(
    localRepository: OcrApi,
    ocrRepository: TranslationApi,
) : BasePdfEditViewModel(localRepository, ocrRepository) {

    /**
     * Mutable backing store for allFilesData, which exposes it read-only; the WeChat and QQ pairs
     * below follow the same pattern.
     */
    private val allFiles = MutableLiveData<ArrayList<LocalFileLoader.FileItem>>()
    val allFilesData: LiveData<ArrayList<LocalFileLoader.FileItem>> = allFiles

    private val wechatFiles = MutableLiveData<ArrayList<LocalFileLoader.FileItem>>()
    val wechatFilesData: LiveData<ArrayList<LocalFileLoader.FileItem>> = wechatFiles

    private val qqFiles = MutableLiveData<ArrayList<LocalFileLoader.FileItem>>()
    val qqFilesData: LiveData<ArrayList<LocalFileLoader.FileItem>> = qqFiles

    fun getLocalFiles(ocrType: RCOcrType) {
        viewModelScope.launch {
            call {
                // Types that are not listed fall back to PDF, and paired types share a category,
                // so both FILE_WORD_TRANS and Word2Pdf load WORD files.
                val format = when (ocrType) {
                    RCOcrType.FILE_WORD_TRANS -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.Word2Pdf -> LocalFileLoader.CategoryFormat.WORD
                    RCOcrType.FILE_EXCEL_TRANS -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.Excel2Pdf -> LocalFileLoader.CategoryFormat.EXCEL
                    RCOcrType.Ppt2Pdf -> LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.FILE_PPT_TRANS -> LocalFileLoader.CategoryFormat.PPT
                    RCOcrType.FILE_TXT_TRANS -> LocalFileLoader.CategoryFormat.TXT
                    RCOcrType.ImportAudio2Text, RCOcrType.ImportAudio2Translate -> LocalFileLoader.CategoryFormat.AUDIO
                    RCOcrType.DocumentsTranslate -> LocalFileLoader.CategoryFormat.DOCUMENT_TRANSLATE
                    else -> LocalFileLoader.CategoryFormat.PDF
                }
                val sdCardFiles = LocalFileLoader.getSDCardFiles(format)
                val appOutputs = LocalFileLoader.getAppOutputFiles(format)
                val qqFiles = LocalFileLoader.getQQFiles(format)
                val wxFiles = LocalFileLoader.getWeChatFiles(format)
                val importFile = LocalFileLoader.getImportFiles(format)

                // Each list is shown newest first
                CommonUtils.withIoContext {
                    // Sorts in place, so the same list instance is later merged into allAList; the
                    // merged list is re-sorted anyway.
                    wxFiles.sortWith(compareByDescending { it.lastModified })
                    wechatFiles.postValue(wxFiles)
                }

                CommonUtils.withIoContext {
                    qqFiles.sortWith(compareByDescending { it.lastModified })
                    // The qualifier reaches the LiveData field, because the local qqFiles list
                    // shadows it and has no postValue.
                    this@ScanViewModel.qqFiles.postValue(qqFiles)
                }

                CommonUtils.withIoContext {
                    val allAList = arrayListOf<LocalFileLoader.FileItem>().apply {
                        addAll(sdCardFiles)
                        addAll(importFile)
                        addAll(appOutputs)
                        addAll(qqFiles)
                        addAll(wxFiles)
                    }

                    // Drop duplicates found in several sources
                    val set = HashSet(allAList)
                    // HashSet removes entries that are equal under FileItem's equals and hashCode,
                    // but it loses ordering, which is why the list is sorted again below.
                    allAList.clear()
                    allAList.addAll(set)
                    // With lastModified values 5, 9 and 7, the list becomes 9, 7, 5; an empty or
                    // single-item list skips the sort.
                    if (allAList.size > 1) allAList.sortWith(compareByDescending { it.lastModified })

                    // postValue is used because it may be called from any thread, unlike setValue.
                    allFiles.postValue(allAList)
                }
            }
        }
    }

}
