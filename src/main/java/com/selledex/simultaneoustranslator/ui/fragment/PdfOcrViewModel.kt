package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import app.api.service.ext.ocrPdf
import app.ui.support.PdfOcrExceptionHandler
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * PDF recognition: the picked PDF's pages are recognised by the OCR service and saved as a record
 * of the page's type, which is posted on [recordLiveData].
 */
class PdfOcrViewModel(
    var mLocalRepository: OcrApi,
    var mOcrRepository: OcrRepository
) : BaseViewModel() {
    /** 1 once the record is saved, -1 when the recognition failed ([PdfOcrExceptionHandler]). */
    val resultState = MutableLiveData<Int>()
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()

    fun ocr(path: String, password: String, ocrType: RCOcrType) {
        showLoading()
        launch(PdfOcrExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            val record = RCOcrRecordBean(LocalHelper.createFileName(ocrType.des), ocrType)
            val pages = mOcrRepository.ocrPdf(ocrType, path, password, record.recordName)
            record.pdfConfig.pdfPath = path
            mLocalRepository.saveOcrRecord(record, false, true, *pages.toTypedArray())
            hideLoading()
            recordLiveData.postValue(record)
            resultState.postValue(1)
        }
    }
}
