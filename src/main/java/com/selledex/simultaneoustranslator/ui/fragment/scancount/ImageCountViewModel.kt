/*
 * Loads one stored OCR record into LiveData and saves an image file to the gallery, each step
 * launched in viewModelScope and wrapped in the base class's call helper. loadData passes
 * showLoading = false, then reads the record through saveRecord and publishes it on recordLive.
 */
package com.selledex.simultaneoustranslator.ui.fragment.scancount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.translation.viewmodel.TranslateRecordViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.ImageUtil
import kotlinx.coroutines.launch

class ImageCountViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

    // The record this page shows.
    private val recordData = MutableLiveData<RCOcrRecordBean>()
    /**
     * Overrides the base's recordLive with a read-only view, so only this class can change the
     * record.
     */
    override val recordLive: LiveData<RCOcrRecordBean> = recordData

    /** Reads the stored record [id] with its results and shows it on [recordLive]. */
    private suspend fun saveRecord(id: String) {
        recordData.value = ocrApi.fetchOcrRecordByKey(id, false, emptyList())
    }

    fun loadData(
        bean: RCOcrRecordBean
    ) {
        viewModelScope.launch {
            call(
                showLoading = false,
                block = {
                    saveRecord(bean.id)
                }
            )
        }
    }
    /**
     * The callback runs inside the same block right after save2Gallery returns, so it is not
     * reached if saving throws.
     */
    fun save2Album(path:String,block: () -> Unit){
        viewModelScope.launch {
            call(
                block ={
                    ImageUtil.save2Gallery(*arrayOf(path))
                    block()
                }
            )
        }
    }

}
