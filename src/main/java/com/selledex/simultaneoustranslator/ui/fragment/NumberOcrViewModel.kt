package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.translation.viewmodel.TranslateRecordViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.utils.ImageUtil
import kotlinx.coroutines.launch

/** The number-recognition result page's model: the stored record it shows, and saving its picture. */
class NumberOcrViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()

    /** Reads the stored record of [bean] with its results into [recordLiveData]. */
    fun loadData(bean: RCOcrRecordBean) {
        viewModelScope.launch {
            call { ocrApi.fetchOcrRecordByKey(bean.id, false, ArrayList()) }
                .map { record -> recordLiveData.value = record }
        }
    }

    /** Saves the picture at [path] to the gallery; [block] runs once it is saved. */
    fun save2Album(path: String, block: () -> Unit) {
        viewModelScope.launch {
            call(
                block = {
                    ImageUtil.save2Gallery(*arrayOf(path))
                    block()
                }
            )
        }
    }
}
