/*
 * Runs OCR on one scanned result through OcrRepository, wraps a non-empty result in a new record
 * with a generated file name, saves both through OcrApi and publishes the record. The launched job
 * is kept so cancelOcr can stop it. Loading is set false on success, on error and on cancel, and
 * error messages are shown as a toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CropTranViewModel(mLocalRepository: OcrApi, mOcrRepository: OcrRepository) :
    BaseViewModel() {

    /**
     * Only the latest launch is kept: calling ocr again overwrites it, so cancelOcr stops only the
     * newest job.
     */
    private var job: Job? = null

    var localRepository: OcrApi=mLocalRepository
    var ocrRepository: OcrRepository=mOcrRepository

    private val mutableOcrResult = MutableLiveData<RCOcrRecordBean>()

    val ocrResult: LiveData<RCOcrRecordBean> = mutableOcrResult

    private val mutableLoading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = mutableLoading

    fun cancelOcr() {
        job?.cancel("")
        mutableLoading.value = false
    }

    fun ocr(ocrResultBean: RCOcrResultBean) {
        job = viewModelScope.launch {
            call(true) {
                val ocrResultBP = ocrRepository.ocrResultCameraScan(ocrResultBean)
                // A scan with null or empty text is rejected here, before any record is built or
                // saved.
                if (TextUtils.isEmpty(ocrResultBP.txtContentLine)) {
                    throw OcrException(20013)
                }
                // Takes the first two components of the scan result as the record's type and
                // language.
                val (type, langType) = ocrResultBP
                val recordBP = RCOcrRecordBean(
                    LocalHelper.createFileName(type.des),
                    type,
                    langType
                )
                // Languages missing from the map fall back to AUTO.
                ocrResultBP.tranLangType =
                    UIDataProvider.langToTranLangMap()[ocrResultBP.langType] ?: RCTranLangType.AUTO
                localRepository.saveOcrRecord(recordBP, true, true, *arrayOf(ocrResultBP))
                mutableOcrResult.value = recordBP
            }.map {
                mutableLoading.value = false
            }.onError {
                mutableLoading.value = false
                // A null message shows an empty toast text.
                toast(it.message ?: "")
            }
        }
    }

}
