/*
 * Drives the OCR record screens: it loads a stored record by key, turns a camera-scan recognition
 * into a new saved record, and resaves an edited record before opening its result screen. Each
 * action runs repository work inside launch and call, with map handling success and onError
 * handling failure. Records reach observers through ocrRecord, and ocr clears the loading flag on
 * both outcomes.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import kotlinx.coroutines.Job

/**
 * mLocalRepository fetches and saves stored records, while mOcrRepository performs the
 * recognition.
 */
class TextTranViewModel(var mLocalRepository: OcrApi, var mOcrRepository: OcrRepository) : BaseViewModel() {
    var job: Job? = null
    val ocrRecordData = MutableLiveData<RCOcrRecordBean?>()
    val ocrRecord: LiveData<RCOcrRecordBean?> = ocrRecordData

    /**
     * This class only ever sets this flag to false, once in each outcome of ocr.
     */
    val loadingData = MutableLiveData<Boolean>()
    val loading:LiveData<Boolean> = loadingData


    /**
     * Publishes the fetched record, passing isLite and listIds straight through to the repository.
     */
    fun getRecordById(id: String, isLite: Boolean, listIds: List<String>) {
        launch {
            call {
                mLocalRepository.fetchOcrRecordByKey(id, isLite, listIds)
            }.map {
                ocrRecordData.value = it
            }
        }
    }

    fun ocr(ocrResultBean: RCOcrResultBean){
        launch{
            call(false){
                val originOcrResult = mOcrRepository.ocrResultCameraScan(ocrResultBean)
                // Recognition without any text or word positions counts as a failure
                if (TextUtils.isEmpty(originOcrResult.txtContentLine) || originOcrResult.wordsPosition.isEmpty()) {
                    // Throwing ends the call, so onError clears loading and toasts the exception's
                    // message.
                    throw OcrException(20013)
                }

                // Destructuring takes the result's first two components as the new record's type
                // and language.
                val (ocrType, langType) = originOcrResult
                val ocrRecordBean = RCOcrRecordBean(
                        LocalHelper.createFileName(ocrType.des),
                        ocrType,
                        langType
                )

                // The target language comes from the source-language map, and a language with no
                // entry falls back to ZH.
                originOcrResult.tranLangType =  UIDataProvider.langToTranLangMap()[originOcrResult.langType] ?: RCTranLangType.ZH
                // The record is saved before it is published, so observers get a record already
                // stored with this single result.
                mLocalRepository.saveOcrRecord(ocrRecordBean, true, true, *arrayOf(originOcrResult))
                ocrRecordData.value = ocrRecordBean
            }.map {
                loadingData.value = false
            }.onError {
                loadingData.value = false
                toast(it.message ?: "")
            }
        }
    }


    fun saveResult(ocrRecordBean: RCOcrRecordBean,context: Context){
        launch {
            call(true) {
                // Blanking translateContent stores the record without any earlier translation.
                ocrRecordBean.firstResult?.translateContent = ""
                // firstResult must be non-null here, or the !! throws.
                mLocalRepository.saveOcrRecord(ocrRecordBean, true, true, ocrRecordBean.firstResult!!)
            }.map {
                // The result screen opens only after the save succeeds.
                RouterUtils.openCameraOrPhotoResult(
                        context, ocrRecordBean, ocrType = ocrRecordBean.ocrType
                )
            }.onError {
                toast(it.message ?: "")
            }
        }
    }


    /**
     * Pairs recognized text with its word positions: the empty constructor starts with an empty
     * string and list, and the other keeps whatever it is given, nulls included.
     */
    class OcrTextResult {
        var text: String? = null
        var wordsPositions: List<RCWordsPosition>? = null

        constructor() {
            wordsPositions = ArrayList()
            text = ""
        }

        constructor(stringContent: String?, rcWordsPosition: List<RCWordsPosition>?) {
            text = stringContent
            wordsPositions = rcWordsPosition
        }
    }
}
