/*
 * Backs the OCR result screen. Most methods start a coroutine that runs a repository or file
 * operation through the inherited call helper, then publish the outcome through a private
 * MutableLiveData exposed as read-only LiveData, or pass a file path to a callback from the
 * caller. Loading a record, correcting a page, sharing, exporting, saving to the gallery and
 * saving edits are independent operations. Only the correction path keeps its own busy flag, and
 * it uses a dedicated exception handler that clears that flag and shows the error as a toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.ToastType
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.media.util.ZipUtils
import app.settings.AppSettings
import app.translation.viewmodel.TranslateRecordViewModel
import app.translation.viewmodel.UiUtils
import lib.core.android.ext.context.appContext
import app.util.common.CommonUtils.withIoContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both repositories go straight to TranslateRecordViewModel, and the methods below use them as
 * localRepository and ocrRepository.
 */
class OCRResultViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

    /**
     * Backs both loadingFlagLive and showLoading, so the two always emit the same values. Only
     * getRecordDetail writes it.
     */
    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagLive: LiveData<Boolean> get()  = loadingFlag
    /** True while the record is read from the database. */
    val showLoading: LiveData<Boolean> get() = loadingFlag

    private val recordFlag = MutableLiveData<RCOcrRecordBean>()
    /** The record with the pages [getRecordDetail] asked for. */
    val ocrRecordDetail: LiveData<RCOcrRecordBean> get() = recordFlag

    /**
     * Only initPic writes this value.
     */
    private  val picPathFlag =  MutableLiveData<String>()
    public val picPath: LiveData<String> get() = picPathFlag

    /**
     * Both shareToPath and shareToPic publish here, so observers get text-link results and image
     * results on the same stream.
     */
    private val shareResultFlag = MutableLiveData<RCShareBean>()
    val shareResult: LiveData<RCShareBean> get() = shareResultFlag

    private val correctionFlag = MutableLiveData<RCCorrectionResponse>()
    val correction: LiveData<RCCorrectionResponse> get() = correctionFlag

    /**
     * Normally cleared after the request; ErrorHandler clears it instead when the request throws.
     */
    private val correctingFlag = MutableLiveData<Boolean>()
    /** True while a correction request runs. */
    val isCorrecting: LiveData<Boolean> get() = correctingFlag

    private val exportFlag = MutableLiveData<Boolean>()

    /**
     * Applies a server correction to one page, mutates that page in place and publishes the
     * response.
     */
    fun errorCorrection(ocrResultBean: RCOcrResultBean) {
        if (ocrResultBean.isCorrected()) {
            // A page that is already corrected sends no request and gets an empty response
            // instead, so observers still receive a value.
            correctionFlag.value=RCCorrectionResponse("", mutableListOf())
            return
        } else {
            // Uses ErrorHandler as the exception handler, so a thrown failure becomes a toast and
            // resets correctingFlag.
            launch(ErrorHandler(this@OCRResultViewModel)) {
                correctingFlag.value = true
                call(showLoading = true) {
                    ocrRepository.errorCorrection(ocrResultBean)
                }.map { correction ->
                    run {
                        // For non-VIP users, a finished correction sets
                        // AppSettings.errorCorrectionFree to false.
                        if (!Config.isVip()) {

                            AppSettings.errorCorrectionFree = false
                        }
                        // The page's text (what its words page shows) becomes the corrected text of
                        // every returned piece.
                        ocrResultBean.correctedText = correction.textlist.orEmpty().joinToString("") { it.itemtext }
                        // Copies the corrected text into tempText and the displayed content, so
                        // the edited and shown text match the correction.
                        ocrResultBean.tempText = ocrResultBean.correctedText
                        ocrResultBean.setTextContent(ocrResultBean.correctedText)
                        correctionFlag.value = correction
                    }
                }
                // Runs after call returns, whether or not the map block ran.
                correctingFlag.value = false
            }
        }
    }

    /** Reads the record [id] with its pages; a non-empty [ids] keeps only those pages. */
    fun getRecordDetail(id: String, ids: ArrayList<String>) {
        // The ids list goes straight to the repository, so the filtering of pages happens there.
        viewModelScope.launch {
            loadingFlag.value = true
            call {
                localRepository.fetchOcrRecordByKey(id, false, ids)
            }.map { recordFlag.value = it }
            loadingFlag.value = false
        }
    }

    fun shareToPath(
        name: String,
        type: RCShareType,
        content: String?,
        fileType: String) {
            viewModelScope.launch {
                call(showLoading = true) {
                    // With null content, no share link is created and shareResult emits nothing.
                    content?.let {
                        val share= localRepository.createShareLink(name, type, it, fileType)
                        shareResultFlag.value=share
                    }
                }
            }

    }
    /** Writes the text of [results], pages of [bean], to a PDF named after the record and hands its path to [block]. */
    fun exportPdf(bean: RCOcrRecordBean, results: List<RCOcrResultBean>, block: (String) -> Unit) {
        viewModelScope.launch {
            call(showLoading = true) {
                // Page texts are joined with no separator. For example, pages "ab" and "cd" give
                // "abcd".
                val content = results.joinToString("") { it.getRealTimeText() }
                // Reuses the share-link creation with the PDF type, and the callback receives the
                // path of the created file.
                val pdf = localRepository.createShareLink(bean.recordName, RCShareType.PDF, content, ".pdf")
                block(pdf.path)
            }
        }
    }
    fun shareToPic(bean: RCOcrRecordBean, type: RCShareType) {
        viewModelScope.launch {
            call(showLoading = true) {
                // Exports the record image into a new temporary .jpg path and publishes the saved
                // result with the requested share type.
                val imageName = FileUtils.instance.createTempPath(".jpg")
                val save = localRepository.exportOcrRecord(bean, imageName)
                shareResultFlag.value=RCShareBean(type, save)
            }
        }
    }

    fun saveOrigin2Album(record: RCOcrRecordBean?) {
        viewModelScope.launch {
            // ToastType.NONE is passed to call, and the success toast is shown here only after the
            // gallery save finishes on the IO context. A null record does nothing.
            call(showLoading = true, toastType = ToastType.NONE) {
                record?.let {
                    /**
                     * Each page contributes its display image, duplicates included.
                     */
                    val list = it.ocrResult.map { result -> result.displayImage }
                    withIoContext {
                        ImageUtil.save2Gallery(*list.toTypedArray())
                    }
                    UiUtils.showToast(appContext.getString(R.string.save_success))
                }
            }
        }
    }
    fun saveOriginTicket(record: RCOcrRecordBean?){
        viewModelScope.launch {
            call(showLoading = true, toastType = ToastType.NONE) {
                record?.let {
                    withIoContext {
                        // Saves only the record's single a4Image, not the page images.
                        ImageUtil.save2Gallery(it.a4Image.imagePath)
                    }
                    UiUtils.showToast(appContext.getString(R.string.save_success))
                }
            }
        }

    }
    fun shareOrigin(record: RCOcrRecordBean?, block: (String) -> Unit) {
        viewModelScope.launch {
            call(showLoading = true, toastType = ToastType.NONE) {
                record?.let {
                    /**
                     * distinct() removes shared images. For example, three pages that use two
                     * images give two entries, which are zipped. One entry is passed directly.
                     */
                    val list = it.ocrResult
                        .map { result -> result.displayImage }
                        .distinct()
                    // A single original image is handed over as is, several are zipped first
                    if (list.size == 1) {
                        block(list[0])
                        return@let
                    }
                    val zipFilePath = FileUtils.instance.getCacheDir2().path + "/${it.recordName}_原图.zip"
                    var success = false
                    withIoContext {
                        success = ZipUtils.zipFiles(list, zipFilePath)
                    }
                    /**
                     * If zipping fails, the callback is not called.
                     */
                    if (success) {
                        block(zipFilePath)
                    }
                }
            }
        }
    }
    fun upDateSQL(bean: RCOcrRecordBean, block: () -> Unit) {
        viewModelScope.launch {
            call {
                // Passes every page of the record as varargs, and the callback runs only after the
                // save call returns.
                localRepository.saveOcrRecord(
                    bean,
                    false,
                    false,
                    *bean.ocrResult.toTypedArray()
                )
                block()
            }
        }
    }
    fun initPic() {
        viewModelScope.launch {
            // The empty path is published 200 ms after the call, on the main dispatcher of
            // viewModelScope.
            delay(200)
            picPathFlag.value=""
        }
    }

    // Shows failures of the correction request as a toast
    private class ErrorHandler(private val model: OCRResultViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("Caught $exception")
            // Uses postValue because it works from any thread, and handleException is not
            // guaranteed to run on the main thread.
            model.correctingFlag.postValue(false)
            model.toast(AppException(exception).message ?: "")
        }
    }
}
