/*
 * Saves each OCR result of a record through OcrApi inside call on viewModelScope, then publishes
 * that same record through result once every save has finished.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import kotlinx.coroutines.launch

class CropTicketViewModel(val localRepository: OcrApi) : BaseViewModel() {

    private val mutableResult = MutableLiveData<RCOcrRecordBean>()

    val result: LiveData<RCOcrRecordBean> = mutableResult

    fun saveResult(ocrResultBean: RCOcrRecordBean?, isCreateRecord: Boolean) {
        viewModelScope.launch {
            call(true) {
                for (ocrResultBP in ocrResultBean?.ocrResult!!) {
                    localRepository.saveOcrResult(ocrResultBP, isCreateRecord)
                }
                // Returning the input bean makes it the value handed to map, so observers receive
                // the record whose results were just saved.
                ocrResultBean
            }.map {
                mutableResult.value = it
            }
        }
    }


}
