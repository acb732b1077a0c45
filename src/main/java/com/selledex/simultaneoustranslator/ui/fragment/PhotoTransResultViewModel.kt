/*
 * Holds the state of a photo-translation result screen: the recognized text, the source and target
 * language types and the translated text, each as a MutableLiveData with a read-only LiveData
 * view. getTextFromFile reads a file on the IO dispatcher and passes its text to a callback.
 * translate needs both language types to be set first, because it dereferences them with !!. It
 * sends the text to the OCR repository, and when the record holds exactly one OCR result, it
 * updates that result and saves it through the local repository.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.api.service.OcrApi
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.io.FileInputStream

class PhotoTransResultViewModel(
    val mLocalRepository: OcrApi, val mOcrRepository: OcrRepository
) : RecordViewModel(mLocalRepository) {

    val resultText: MutableLiveData<String> = MutableLiveData()
    val resultTextLiveData: LiveData<String> = resultText

    /**
     * Source language; it must be set before translate runs, or the !! inside translate throws.
     */
    val preTranslateType: MutableLiveData<RCTranLangType> = MutableLiveData()
    val preTranslateTypeLiveData: LiveData<RCTranLangType> = preTranslateType

    val postTranslateType: MutableLiveData<RCTranLangType> = MutableLiveData()
    val postTranslateTypeLiveData: LiveData<RCTranLangType> = postTranslateType

    fun setPostTranslateType(type: RCTranLangType) {
        postTranslateType.value = type
    }

    fun setPreTranslateType(type: RCTranLangType) {
        preTranslateType.value = type
    }


    fun getTextFromFile(filePath: String, block: (String) -> Unit) = viewModelScope.launch {
        call(true) {
            var content = ""
            // Read the file off the main thread, then hand the text to the caller
            withContext(Dispatchers.IO) {
                content = FileUtils.readStreamAsString(FileInputStream(File(filePath)))
            }
            block(content)
        }
    }

    /**
     * The returned Job lets the caller cancel the translation.
     */
    fun translate(content: String, ocrRecordBean: RCOcrRecordBean) = viewModelScope.launch {
        call(true) {
            mOcrRepository.startTran(
                preTranslateTypeLiveData.value!!.value,
                postTranslateTypeLiveData.value!!.value,
                content
            ).apply translated@{
                // A single-result record is updated and saved with the translation
                if (ocrRecordBean.ocrResult.size == 1) {
                    ocrRecordBean.firstResult?.apply {
                        // isLine selects which text field receives the translated source text.
                        if (this.isLine) {
                            txtContentLine = content
                        } else {
                            txtContentSmart = content
                        }
                        // this@translated is the string returned by startTran, not the OCR result
                        // being edited.
                        translateContent = this@translated
                        tranLangType =
                            preTranslateTypeLiveData.value!!
                        translateLangType =
                            postTranslateTypeLiveData.value!!
                        // For recordName "scan1", this yields the download directory path followed
                        // by "/scan1.wav".
                        downloadFile =
                            FileUtils.getDownloadDir().absolutePath + File.separator + "${ocrRecordBean.recordName}.wav"
                    }
                    // Saves the record with the single updated result passed as the vararg.
                    mLocalRepository.saveOcrRecord(
                        ocrRecordBean,
                        true,
                        true,
                        *arrayOf(ocrRecordBean.firstResult!!)
                    )
                }

            }
        }.map {
            // On success the translation goes to resultText for observers.
            resultText.value = it
        }.error {
            // A null error message becomes an empty toast text.
            toast(it.message ?: "")
        }

    }


}
