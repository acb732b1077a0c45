/*
 * Drives OCR work on a saved record and reports its state through LiveData: `loading` and
 * `progress` track a scan, and `ocrRecord` and `ticketRecord` deliver finished records. `scanOcr`
 * first builds the record's A4 image, then reads at most two OCR results. It merges their text
 * lines into a key/value map on the A4 image, saves the record, and publishes it. `scanJob` links
 * `scanOcr` to `cancelScan`. The other methods each start a coroutine, and return their result
 * through a callback or LiveData.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class RCPagesViewModel(mLocalRepository: OcrApi, mOcrRepository: OcrRepository) :A4ViewModel(mLocalRepository) {
    /**
     * Only the latest scan is kept, so a second `scanOcr` replaces it and `cancelScan` then stops
     * only the newer job.
     */
    private var scanJob: Job? = null
    var ocrRepository: OcrRepository = mOcrRepository
    val ocrRecord=MutableLiveData<RCOcrRecordBean>()
    val progress= MutableLiveData<Int>()
    val loading=MutableLiveData<Boolean>()
    val ticketRecord=MutableLiveData<RCOcrRecordBean>()

    /**
     * Handles exceptions that escape `call`: it shows a toast, clears `loading` and sets
     * `progress` to -1, the failure value that `scanOcr` also uses.
     */
    private class ScanExceptionHandler(val model:RCPagesViewModel): CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("Caught $exception")
            model.toast(AppException(exception).message ?: exception.toString())
            model.loading.value=false
            model.progress.postValue(-1)
        }
    }
    fun scanOcr(record: RCOcrRecordBean){
        loading.value=true
        progress.value=1
        scanJob=launch(ScanExceptionHandler(this)) {
            call {
                (saveA4Image(record.ocrResult,record) ?: record).run {
                    val scanStartedTime=System.currentTimeMillis()
                    var idOcrResultA:RCOcrResultBean?=null
                    var idOcrResultB:RCOcrResultBean?=null
                    if(ocrType == RCOcrType.PapersIdBackground||
                        ocrType == RCOcrType.PapersIdForeground) {
                        // ID scans read two results: indexes 1 and 2 when there are more than two
                        // (index 0 is skipped), or 0 and 1 when there are exactly two. A single
                        // card picture is read alone, as createA4 lays it out.
                        if (ocrResult.size>2){
                            idOcrResultA=ocrResult[1]
                            idOcrResultB=ocrResult[2]
                        }
                        else if(ocrResult.size==2) {
                            idOcrResultA = ocrResult[0]
                            idOcrResultB=ocrResult[1]
                        }
                        else if(ocrResult.size==1) idOcrResultA=ocrResult[0]
                    }
                    else if(ocrResult.size>1) idOcrResultA=ocrResult[1]
                    else if(ocrResult.size==1) idOcrResultA=ocrResult[0]
                    // Progress steps 1, 30, 70, 90, 100 mark the stages, and -1 marks failure.
                    progress.postValue(30)
                    idOcrResultA?.let { ocrRepository.ocrResultCameraScan(it, false) }
                    progress.postValue(70)
                    idOcrResultB?.let { ocrRepository.ocrResultCameraScan(it, false) }
                    progress.postValue(90)
                    val imageInfo = LinkedHashMap<String, String>()
                    // Both results fill the same map, so a key in B overwrites the same key from
                    // A, and a null result adds nothing.
                    parseInfo(idOcrResultA?.txtContentLine,imageInfo)
                    parseInfo(idOcrResultB?.txtContentLine,imageInfo)
                    a4Image.info=imageInfo
                    a4Image.ocr=true
                    repository.saveOcrRecord(this,true,true,*ocrResult.toTypedArray())

                    // keep the scan state visible for at least 2 seconds
                    val remainingTime = 2000 - (System.currentTimeMillis() - scanStartedTime)
                    // For example, a scan taking 500 ms waits 1500 ms more, while one taking 2500
                    // ms gives a negative value and no wait.
                    if (remainingTime > 0)
                        delay(remainingTime)
                    loading.value=false
                    ocrRecord.value=this
                    progress.postValue(100)
                }
            }.exception?.let {
                // Failures reported by `call` end here rather than in `ScanExceptionHandler`, so
                // both paths reset the same state.
                loading.value=false
                progress.postValue(-1)
            }
        }
    }

    /** Saves a ticket's pages as one record with its A4 page, then hands the record on. */
    fun saveTicket(record: RCOcrRecordBean){
        launch {
            // Falls back to the given record when no new one comes back.
            call(true) { saveA4Image(record.ocrResult, record) }.map { ticketRecord.value = it ?: record }
        }
    }

    /** Saves [record] with its pages; [block] runs once it is stored. */
    override fun saveRecord(record: RCOcrRecordBean, block: ((RCOcrRecordBean) -> Unit)?) = saveRecord(record, record.ocrResult) { block?.invoke(record) }

    /** Exports the record's page to a file and hands its path to [block]. */
    fun exportRecord(record: RCOcrRecordBean, block: (String) -> Unit) {
        launch {
            // The page is exported to a new temporary `.jpg` path, and only a successful result
            // reaches `block`.
            call(true) { repository.exportOcrRecord(record, FileUtils.instance.createTempPath(".jpg")) }.map { block(it) }
        }
    }

    fun cancelScan(){
        // Cancelling stops any pending delay or step, but `progress` keeps its last value, and
        // only `loading` is reset.
        scanJob?.cancel("")
        loading.value=false
    }

    fun getRecordByIdAndFixPreVersion(id:String,block:(RCOcrRecordBean)->Unit){
        launch {
            call {
                fixPreVersion(id,block)
            }
        }
    }


    /**
     * `block` runs exactly once: with the fetched record if it already has an A4 image path,
     * otherwise with the record rebuilt by `saveA4Image`, or with the fetched one if that returns
     * null.
     */
    private suspend fun fixPreVersion(id:String,block:(RCOcrRecordBean)->Unit) {
        val record = repository.fetchOcrRecordByKey(id, false, ArrayList())
        if (!TextUtils.isEmpty(record.a4Image.imagePath)) block(record)
        else record.apply {
            saveA4Image(ocrResult, this)?.let {
                block(it)
            }?:block(record)
        }
    }

    private fun parseInfo(
        imageInfo: String?,
        infoMap: MutableMap<String, String>
    ) {
        // Lines are split on CRLF, and for "Key:Value" the text before the first colon becomes the
        // key. Only the text up to the next colon becomes the value.
        imageInfo?.split("\r\n")?.forEach {
            if (it.contains(":")) {
                val keyValue = it.split(":")
                if (keyValue.size >= 2) {
                    infoMap[keyValue[0]] = keyValue[1]
                }
            }
        }
    }
}
