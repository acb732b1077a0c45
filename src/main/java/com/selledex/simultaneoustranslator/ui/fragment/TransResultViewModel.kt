/*
 * Holds the state of a translation result screen: the source and target language types and the
 * translated text, each exposed as read-only LiveData over a private MutableLiveData. Both
 * language types must be set before translate runs, since it reads them with !! and throws
 * otherwise. Work runs in viewModelScope through the inherited call helper. translate sends the
 * text to ocrRepository, saves a single-result record through localRepository, then publishes the
 * translation.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream

class TransResultViewModel constructor(mLocalRepository: OcrApi,
                                       mOcrRepository: OcrRepository) :
    RecordViewModel(mLocalRepository) {
    val localRepository: OcrApi = mLocalRepository
    private val ocrRepository: OcrRepository = mOcrRepository

    private val translateResult = MutableLiveData<String>()
    /**
     * The cast hides the setter, so only this class can change the value.
     */
    val translateResultLive = translateResult as LiveData<String>

    private val preTranslateType = MutableLiveData<RCTranLangType>()
    val preTranslateTypeLive = preTranslateType as LiveData<RCTranLangType>
    private val postTranslateType = MutableLiveData<RCTranLangType>()
    val postTranslateTypeLive = postTranslateType as LiveData<RCTranLangType>

    /**
     * Sets value directly, so call it from the main thread.
     */
    fun setPostTranslateType(type: RCTranLangType) {
        postTranslateType.value = type
    }

    fun setPreTranslateType(type: RCTranLangType) {
        preTranslateType.value = type
    }


    //读取保存在文件里的原文本内容到控件
    fun getTextFromFile(filePath: String, block: (String) -> Unit) {
        viewModelScope.launch {
            call(true, block = {
                var content = ""
                withContext(Dispatchers.IO) {
                    // A missing file throws here, so block is never reached and never sees the
                    // empty default.
                    content = FileUtils.readStreamAsString(FileInputStream(File(filePath)))
                }
                block(content)
            })
        }
    }


    //翻译
    fun translate(content: String, ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            val apiResult = call(true) {
                val translateContent = ocrRepository.startTran(
                    preTranslateTypeLive.value!!.value,
                    postTranslateTypeLive.value!!.value,
                    content
                )
                // The record is updated and saved only when it holds exactly one OCR result;
                // otherwise only the translation is returned.
                if (ocrRecordBean.ocrResult.size == 1) {
                    ocrRecordBean.firstResult?.apply {
                        // isLine picks which source-text field receives the edited content.
                        if (isLine) {
                            txtContentLine = content
                        } else {
                            txtContentSmart = content
                        }
                        this.translateContent = translateContent
                        tranLangType = preTranslateTypeLive.value!!
                        translateLangType = postTranslateTypeLive.value!!
                    }

                    localRepository.saveOcrRecord(
                        ocrRecordBean,
                        flag1 = true,
                        flag2 = true,
                        ocrRecordBean.firstResult!!
                    )
                }
                translateContent
            }.map {
                // viewModelScope launches on the main dispatcher, so assigning value here is
                // allowed.
                translateResult.value = it
            }

            // A failed call shows its message as a toast, or an empty string when the message is
            // null.
            apiResult.error?.let {
                toast(it.message ?: "")
            }
        }
    }
}
