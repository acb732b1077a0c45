/*
 * Backs a screen showing one OCR record. It loads the record from the local OcrApi store, copies
 * or rewrites its result file for saving and sharing, and can rebuild its results through
 * OcrRepository. Each action launches in viewModelScope and wraps its work in the inherited call
 * helper. The block's return value goes to map, which hands it to a LiveData or to the caller's
 * callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfTransformResultDecryptionViewModel(
    private val mLocalRepository: OcrApi,
    private val mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    val intData = MutableLiveData<Int>()
    val intLiveData: LiveData<Int> = intData

    val boolData = MutableLiveData<Boolean>()
    val boolLiveData: LiveData<Boolean> = boolData

    private val recordData = MutableLiveData<RCOcrRecordBean>()
    val recordLiveData: LiveData<RCOcrRecordBean> = recordData

    private val toastData = MutableLiveData<String>()
    val toastLiveData: LiveData<String> = toastData

    /**
     * Fetches the record [id] (its lite results when [isLite]) and posts it to [recordLiveData].
     */
    override fun loadRecord(id: String, isLite: Boolean) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so recordData.value can be set directly
            // here.
            call { mLocalRepository.fetchOcrRecordByKey(id, isLite, ArrayList()) }
                .map { recordData.value = it }
        }
    }

    /**
     * Copies the record's result file into the public download folder under the record's name and
     * posts its path to [toastLiveData].
     */
    fun save(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(true) {
                // The !! throws inside the call block when the record has no first result or no
                // downloadFile. Nothing is copied in that case.
                val source = File(ocrRecordBean.firstResult?.downloadFile!!)
                // The copy keeps the source extension: recordName "Scan" with source "a.pdf" gives
                // "Scan.pdf". A source with no extension gives "Scan.".
                val dest = File(FileUtils.getPublicDownloadDir(), ocrRecordBean.recordName + "." + source.extension)
                // Passing true overwrites an earlier copy of the same name instead of failing.
                withContext(Dispatchers.IO) { source.copyTo(dest, true) }
                dest.absolutePath
            }.map { toastData.value = it }
        }
    }

    /**
     * Copies the record's result file into a new share folder under the record's name; [onExport]
     * gets the copy's path.
     */
    fun exportRecord(ocrRecordBean: RCOcrRecordBean, onExport: (String) -> Unit) {
        viewModelScope.launch {
            call(true) {
                val source = File(ocrRecordBean.firstResult?.downloadFile!!)
                val dest = File(FileUtils.createShareDir(), ocrRecordBean.recordName + "." + source.extension)
                withContext(Dispatchers.IO) { source.copyTo(dest, true) }
                dest.absolutePath
            }.map { onExport(it) }
        }
    }

    /**
     * Writes the text of the record's pages, one after another, to a txt file under the record's
     * name in a new share folder; [onExport] gets its path.
     */
    fun exportRecordAsText(ocrRecordBean: RCOcrRecordBean, onExport: (String) -> Unit) {
        viewModelScope.launch {
            call(true) {
                val results = mLocalRepository.fetchOcrResultsByKey(ocrRecordBean.id)
                val dest = File(FileUtils.createShareDir(), ocrRecordBean.recordName + ".txt")
                // Pages are joined with one newline between them. An empty result list writes an
                // empty file.
                withContext(Dispatchers.IO) { dest.writeText(results.joinToString("\n") { it.getRealTimeText() }) }
                dest.absolutePath
            }.map { onExport(it) }
        }
    }

    /**
     * Re-runs quickTransform on the first result's downloadFile, passing an empty second argument.
     * The returned list goes to deleteOcrResults and is then saved with the record. When its first
     * item has a downloadFile, that path becomes pdfPath; otherwise pdfPath keeps its old value.
     */
    fun fixOldVersion(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(true) {
                val type = ocrRecordBean.ocrType
                val downloadUrl = ocrRecordBean.firstResult?.downloadFile!!
                val pdfName = ocrRecordBean.recordName
                val secondResultList = mOcrRepository.quickTransform(downloadUrl, "", type, pdfName)
                mLocalRepository.deleteOcrResults(secondResultList)
                if (secondResultList.isNotEmpty() && secondResultList[0].downloadFile != null) {
                    ocrRecordBean.pdfConfig.pdfPath = secondResultList[0].downloadFile!!
                }
                val firstResult = ocrRecordBean.firstResult!!
                mLocalRepository.saveOcrResults(*arrayOf(firstResult))
                mLocalRepository.saveOcrRecord(ocrRecordBean, false, true, *secondResultList.toTypedArray())
                ocrRecordBean
            }.map {
                // The updated record is posted with postValue, while loadRecord sets its value
                // directly.
                recordData.postValue(it)
            }
        }
    }

    companion object {
        const val initialValue = 0
    }
}
