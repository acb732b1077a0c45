package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.ToastType
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.ImageUtil
import app.api.service.OcrApi
import app.core.feature.data.repository.OcrRepository
import app.media.util.ZipUtils
import app.settings.AppSettings
import app.translation.viewmodel.TranslateRecordViewModel
import app.core.ui.support.ToastUtils
import app.util.common.ext.context.appContext
import app.util.common.ext.context.withIoContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vfuky._vqgb.ebran

class OCRResultViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagLive: LiveData<Boolean> get()  = loadingFlag

    private  val picPathFlag =  MutableLiveData<String>()
    public val picPath: LiveData<String> get() = picPathFlag

    private val shareResultFlag = MutableLiveData<RCShareBean>()
    val shareResult: LiveData<RCShareBean> get() = shareResultFlag

    private val correctionFlag = MutableLiveData<RCCorrectionResponse>()
    val correction: LiveData<RCCorrectionResponse> get() = correctionFlag

    private val exportFlag = MutableLiveData<Boolean>()

    fun errorCorrection(ocrResultBean: RCOcrResultBean) {
        if (ocrResultBean.isCorrected()) {
            // An already corrected result skips the repository call but still posts an empty
            // response, so observers of correction always get a value.
            correctionFlag.value=RCCorrectionResponse("", mutableListOf())
            return
        } else {
            // Failures of the correction request reach ErrorHandler, which shows them as a toast.
            launch(ErrorHandler(this@OCRResultViewModel)) {
                call(showLoading = true) {
                    ocrRepository.correctOcrResult(ocrResultBean)
                }.onSuccess { correction ->
                    run {
                        if (!AppSettings.isCorrectionPromptShown()) {

                            AppSettings.correctionHintShown = false
                        }
                        correctionFlag.value = correction
                    }
                }
            }
        }
    }
    fun shareToPath(
        name: String,
        type: RCShareType,
        content: String?,
        fileType: String) {
            viewModelScope.launch {
                call(showLoading = true) {
                    // With null content nothing is posted, so shareResult keeps its previous
                    // value.
                    content?.let {
                        val share= localRepository.createShareLink(name, type, it, fileType)
                        shareResultFlag.value=share
                    }
                }
            }

    }
    fun shareToPic(bean: RCOcrRecordBean, type: RCShareType) {
        viewModelScope.launch {
            call(showLoading = true) {
                // Each share exports to a fresh temporary .jpg path, and that saved result is
                // posted with the requested share type.
                val imageName = FileUtils.instance.getTempImagePath(".jpg")
                val save = localRepository.exportOcrRecord(bean, imageName)
                shareResultFlag.value=RCShareBean(type, save)
            }
        }
    }

    fun saveOrigin2Album(record: RCOcrRecordBean?) {
        viewModelScope.launch {
            // ToastType.NONE turns off the generic toast; success is shown only after the gallery
            // save returns, and a null record shows nothing.
            call(showLoading = true, showToast = ToastType.NONE) {
                record?.let {
                    val list = it.ocrResult.map { result -> result.displayImage }
                    /**
                     * Saving runs on the IO context so writing several images does not block the
                     * main thread.
                     */
                    withIoContext {
                        ImageUtil.save2Gallery(*list.toTypedArray())
                    }
                    ToastUtils.showToast(appContext.getString(R.string.save_success))
                }
            }
        }
    }
    fun saveOriginTicket(record: RCOcrRecordBean?){
        viewModelScope.launch {
            call(showLoading = true, showToast = ToastType.NONE) {
                record?.let {
                    withIoContext {
                        ImageUtil.save2Gallery(it.a4Image.imagePath)
                    }
                    ToastUtils.showToast(appContext.getString(R.string.save_success))
                }
            }
        }

    }
    fun shareOrigin(record: RCOcrRecordBean?, block: (String) -> Unit) {
        viewModelScope.launch {
            call(showLoading = true, showToast = ToastType.NONE) {
                record?.let {
                    val list = it.ocrResult
                        .map { result -> result.displayImage }
                        .ebran()
                    // A single original image is handed over as is, several are zipped first
                    if (list.size == 1) {
                        block(list[0])
                        return@let
                    }
                    /**
                     * The zip is named after the record, so a record named "Note" gives cacheDir2
                     * + "/Note_原图.zip".
                     */
                    val zipFilePath = FileUtils.instance.cacheDir2 + "/${it.recordName}_原图.zip"
                    var success = false
                    withIoContext {
                        // The zip is written on the IO context; its result is kept so block
                        // receives the zip path only when zipping succeeded, and nothing at all
                        // otherwise.
                        success = ZipUtils.zipFiles(list, zipFilePath)
                    }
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
                localRepository.saveOcrRecord(
                    bean,
                    false,
                    false,
                    *bean.ocrResult.toTypedArray()
                )
                // block runs only after saveOcrRecord returns without throwing.
                block()
            }
        }
    }
    fun initPic() {
        viewModelScope.launch {
            // The path is cleared to an empty string 200 ms after the call, on viewModelScope.
            delay(200)
            picPathFlag.value=""
        }
    }

    // Shows failures of the correction request as a toast
    private class ErrorHandler(private val model: OCRResultViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            println("Caught $exception")
            // The exception is wrapped in AppException so the toast uses its message.
            model.toast(AppException(exception).message)
        }
    }
}
