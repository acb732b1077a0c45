/*
 * Runs a camera-scan OCR request in a coroutine, reporting stepped progress (20, 90, 100) through
 * LiveData; when the recognized text is non-empty it saves the result through the OcrApi and
 * publishes it to observers, otherwise it shows a toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MultiplePreviewViewModel(
    var mLocalRepository: OcrApi, val mOcrRepository: OcrRepository
) : BaseViewModel() {

    private val ocrResultMutableLiveData = MutableLiveData<RCOcrResultBean>()
    val ocrResult: LiveData<RCOcrResultBean> = ocrResultMutableLiveData


    val mutableProgress = MutableLiveData<Int>()
    val progress: LiveData<Int> = mutableProgress
    /**
     * Holds the most recent scan job; each cameraScan call replaces it without cancelling the
     * previous one.
     */
    var pendingTask: Job? = null

    fun cameraScan(ocrBean: RCOcrResultBean) {
        pendingTask = viewModelScope.launch {
            call {
                // OCR recognition
                mutableProgress.value = 20
                val bean = mOcrRepository.ocrResultCameraScan(ocrBean)

                //更新数据库
                mutableProgress.value = 90
                // TextUtils.isEmpty is true for null or empty text, so neither case saves anything
                // or changes ocrResult.
                if (TextUtils.isEmpty(bean.txtContentLine)) {                                                 //结果为空
                    toastRes(R.string.ocr_text_empty)
                } else {
                    mLocalRepository.updateOcrResults(bean)
                    ocrResultMutableLiveData.value = bean
                }
                // Progress reaches 100 on both branches, so observers see completion even when no
                // text was found.
                mutableProgress.value = 100
            }
        }
    }

}
