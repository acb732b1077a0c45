package com.selledex.simultaneoustranslator.ui.fragment.scancount

import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.main.module.data.repository.TranslateApi
import app.translation.viewmodel.TranslateRecordViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.ImageUtil
import kotlinx.coroutines.launch

class ImageCountViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: TranslateApi
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

    fun loadData(
        bean: RCOcrRecordBean
    ) {
        viewModelScope.launch {
            // Only bean.id is passed on; the other fields of the record are not used here.
            call(
                isLoading = false,
                block = {
                    saveRecord(bean.id)
                }
            )
        }
    }
    /**
     * block runs only after save2Gallery returns without throwing, so the caller's callback never
     * runs for a failed save.
     */
    fun save2Album(path:String,block: () -> Unit){
        viewModelScope.launch {
            call(
                block ={
                    ImageUtil.save2Gallery(arrayOf(path))
                    block()
                }
            )
        }
    }

}
