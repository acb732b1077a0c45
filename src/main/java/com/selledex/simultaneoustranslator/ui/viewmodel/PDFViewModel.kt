/*
 * Adds PDF work to the record view model: pdfToOffice converts a PDF remotely, saves the returned
 * record with its OCR results locally, publishes it through ocrRecord and shows any error as a
 * toast, while loadRecord rebuilds a PDF from a record's pages on the IO dispatcher. conversionJob
 * holds the Job of the latest conversion.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PDFViewModel (
    val mLocalRepository: OcrApi,
    val mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {
    /**
     * Overwritten on each pdfToOffice call; an earlier job is not cancelled here.
     */
    var conversionJob: Job? = null

    val mutableOcrRecord = MutableLiveData<RCOcrRecordBean>()
    /**
     * Read-only view of mutableOcrRecord for observers.
     */
    val ocrRecord: LiveData<RCOcrRecordBean> = mutableOcrRecord

    val progress = MutableLiveData<Int>()

    fun pdfToOffice(path: String, type: RCToPDFFileType, imgPaths: ArrayList<String>) {
        conversionJob = viewModelScope.launch {
            // Convert remotely, then store the record with its OCR results locally
            val net = call(true) {
                val record = mOcrRepository.pdfToOffice(path, type, imgPaths)
                mLocalRepository.saveOcrRecord(record, false, true, *record.ocrResult.toTypedArray())
                record
            }

            val local = net.map {
                mutableOcrRecord.value = it
            }

            // A null message is shown as an empty toast.
            val error = local.exception
            if (error != null) {
                toast(error.message.orEmpty())
            }
        }
    }

    /** Makes the PDF of [record] again from its pages; [block] gets its path. */
    fun loadRecord(record: RCOcrRecordBean, block: (String) -> Unit) {
        viewModelScope.launch {
            // Loading is shown on the main thread before the PDF is built on the IO dispatcher.
            showLoading()
            withContext(Dispatchers.IO) { picToPDF(record, block) }
        }
    }
}
