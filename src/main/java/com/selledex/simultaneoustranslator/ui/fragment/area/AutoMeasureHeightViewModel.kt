/*
 * Builds a one-item height-measurement OCR record from an image path and recognized text, saves it
 * through the injected OcrApi, then publishes the record on recordLiveData. The work runs in a
 * viewModelScope coroutine, wrapped by the base call helper.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import kotlinx.coroutines.launch

class AutoMeasureHeightViewModel(private val mLocalRepository: OcrApi) : BaseViewModel() {

    // 保存记录
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()
    fun saveHeightRecord(original: String, text: String){
        viewModelScope.launch {
            call(true){
                val ocrType = RCOcrType.HeightMeasure
                // The record name is generated by LocalHelper from the HeightMeasure type's
                // description.
                val name = LocalHelper.createFileName(ocrType.des)
                // 保存到数据库
                val bean = RCOcrResultBean(
                    ocrType = ocrType,
                    recordId = "",
                    originalFile = original,
                    downloadFile = original,
                )
                bean.setTextContent(text)
                val ocrBean = RCOcrRecordBean(
                    recordName = name,
                    ocrType = bean.ocrType,
                    cover = bean.displayImage,
                    childSize = 1,
                )
                // The result list holds exactly this one bean, matching childSize = 1 above.
                ocrBean.ocrResult = listOf(bean)
                mLocalRepository.saveOcrRecord(
                    ocrBean, true, true, *listOf(bean).toTypedArray()
                )
                // This line runs only if saveOcrRecord returns without throwing, so observers get
                // the record after it is saved.
                recordLiveData.value = ocrBean
            }
        }
    }
}
