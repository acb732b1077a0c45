package com.selledex.simultaneoustranslator.ui.fragment.transform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.api.service.OcrApi
import app.base.common.data.repository.TranslateApi
import app.base.common.ext.transformFile

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

import kotlinx.coroutines.launch

/**
 * Re-converts a record's first-result file and saves the record again with the new results.
 */
class PdfTransformResultDecryptionViewModel(
    private val mLocalRepository: OcrApi,
    private val mOcrRepository: TranslateApi
) : RecordViewModel(mLocalRepository) {

    private val intData = MutableLiveData<Int>()
    val intLiveData: LiveData<Int> = intData

    private val boolData = MutableLiveData<Boolean>()
    val boolLiveData: LiveData<Boolean> = boolData

    fun fixOldVersion(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(true) {
                val type = ocrRecordBean.ocrType
                // A null firstResult or downloadFile throws inside the call block.
                val downloadUrl = ocrRecordBean.firstResult?.downloadFile!!
                val pdfName = ocrRecordBean.recordName
                val secondResultList = mOcrRepository.transformFile(type, downloadUrl, "", pdfName)
                // The new results are deleted locally first, then saved again with the record
                // below.
                mLocalRepository.deleteOcrResults(secondResultList)
                // pdfPath changes only when the first new result has a file; otherwise the old
                // path stays.
                if (secondResultList.isNotEmpty() && secondResultList[0].downloadFile != null) {
                    ocrRecordBean.pdfConfig.pdfPath = secondResultList[0].downloadFile!!
                }
                val firstResult = ocrRecordBean.firstResult!!
                // firstResult is saved on its own; only the new results go in with the record.
                mLocalRepository.saveOcrResults(arrayOf(firstResult))
                mLocalRepository.saveOcrRecord(ocrRecordBean, false, true, *secondResultList.toTypedArray())
                ocrRecordBean
            }.map {
                // The updated record from the block is posted to recordData.
                recordData.postValue(it)
            }
        }
    }

    companion object {
        const val initialValue = 0
    }
}
