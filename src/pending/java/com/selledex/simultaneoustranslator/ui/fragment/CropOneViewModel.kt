package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import app.api.data.source.repository.OcrRepository
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import kotlinx.coroutines.Job

/**
 * Holds the crop screen's outputs. Actions write the mutable fields with setValue, so they must
 * run on the main thread.
 */
class CropOneViewModel(
    var mLocalRepository: OcrApi,
    var mOcrRepository: OcrRepository
) : BaseViewModel() {
    val mutableRecord = MutableLiveData<RCOcrRecordBean>()
    val record: LiveData<RCOcrRecordBean> = mutableRecord

    val mutableResult = MutableLiveData<RCOcrResultBean>()
    val result: LiveData<RCOcrResultBean> = mutableResult

    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Stays null until a caller assigns it.
     */
    var cropHelper: Job? = null
}
