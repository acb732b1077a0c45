/*
 * Holds two LiveData values: a list of records and a single record. It keeps the repository passed
 * in at construction.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class HomeViewModel(
    private var mLocalRepository: OcrApi
) : BaseViewModel() {
    val recordListLiveData = MutableLiveData<List<RCOcrRecordBean>>()
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()
}
