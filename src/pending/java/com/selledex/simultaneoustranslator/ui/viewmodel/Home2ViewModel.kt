/*
 * Passes its repository to RecordViewModel and adds one LiveData holding a list of records.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class Home2ViewModel(
    private val mLocalRepository: OcrApi
) : RecordViewModel(mLocalRepository) {
    val recordList = MutableLiveData<List<RCOcrRecordBean>>()
}
