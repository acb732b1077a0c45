/*
 * Runs OCR on batches of scanned images and turns the results into saved records or a PDF,
 * reporting progress, loading state, per-image results and the created record through LiveData.
 * batchOcr starts one async recognition per image inside a job kept in ocrJob, so cancelOcr can
 * stop it. Each finished image is posted to finishScanningBean, and the awaited count drives
 * ocrProgress. batchSaveImage and batchSaveImage2Pdf store a finished list through
 * LocalRepository; the PDF variant writes every image or every text to its own page and hands the
 * resulting record to a callback.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.OcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCChatType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.ex.OcrException
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.model.repository.LocalRepository
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.utils.Tracker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

open class BaseOcrViewModel
constructor(var mLocalRepository: LocalRepository, var mOcrRepository: OcrRepository) :
    RecordViewModel(
        mLocalRepository
    ) {

    // Job of the latest batchOcr run; each call replaces it, so cancelOcr only reaches the most
    // recent batch.
    private var ocrJob: Job? = null

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> = _progress

    // OCR progress in percent: batchOcr starts it at 10 and setOcrProgress keeps it within 10..90.
    // Only cancelOcr and the batchOcr error handler post 100.
    private val _ocrProgress = MutableLiveData<Int>()
    val ocrProgress: LiveData<Int> = _ocrProgress

    private val _ocrRecord = MutableLiveData<RCOcrRecordBean>()
    val ocrRecord: LiveData<RCOcrRecordBean> = _ocrRecord

    // Receives each image's result as it finishes, whether recognised, skipped, already recognised
    // or left unchanged after an OcrException.
    private val _finishScanningBean = MutableLiveData<RCOcrResultBean>()
    val finishScanningBean: LiveData<RCOcrResultBean> = _finishScanningBean

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * 取消识别或拍照识别
     */
    fun cancelOcr() {
        // A job that is already cancelled is skipped, so a second call posts nothing. A job that
        // has finished normally is not skipped and still gets the 100 and false posts.
        ocrJob?.let {
            if (!it.isCancelled) {
                ocrJob?.cancel(CancellationException())
                _ocrProgress.postValue(100)
                _loading.postValue(false)
            }
        }
    }


    private fun setOcrProgress(current: Int, count: Int) {
        // Maps the finished count onto 10..90. For example, 1 of 4 gives 22 and 4 of 4 gives 90,
        // while 1 of 10 gives 9 and is raised to 10. count must be non-zero, and batchOcr only
        // calls this after its empty check.
        var progress = (current * 90f / count).toInt()
        if (progress < 10) {
            progress = 10
        }
        _ocrProgress.postValue(progress)
    }


    /**
     * 批量识别
     * @param isAgainOcr 是否是重新识别，重新识别，识别的图片，都是已经识别过到图片，所以要判断，是否是vip，开通了的话，需要重新识别
     * 不开通的话，会直接显示取缓存里的数据，而不重新识别，isAgainOcr 的值，为true时，会直接重新识别，并更新到缓存数据库中
     */
    fun batchOcr(
        ocrResultList: List<RCOcrResultBean>,
        ocrRecordBean: RCOcrRecordBean? = null,
        isAgainOcr: Boolean = false,
        global: Boolean = false
    ) {

        ocrResultList.firstOrNull()?.let { Tracker.startTaskWithTime(it.ocrType.des) }

        // Loading and the 10% start are posted before the empty check, so the empty path has to
        // reset loading itself.
        _loading.postValue(true)
        _ocrProgress.postValue(10)
        val tempList = ArrayList<RCOcrResultBean>()
        tempList.addAll(ocrResultList)
        if (tempList.isEmpty()) {
            toast("image is empty")
            _loading.postValue(false)
            return
        }
        // Passed to launch for failures other than the cancellation caught below, such as a
        // non-OcrException from one image. Through coroutineScope, such a failure also cancels the
        // other asyncs. The handler ends progress at 100, and the finally block clears loading.
        val handler = CoroutineExceptionHandler { _, exception ->
            println("Caught $exception")
            toast(AppException(exception).message)
            _ocrProgress.postValue(100)
        }

        val lang = tempList[0].isObjectRecognition
        // Type and language come from the first image only and apply to the whole batch.
        val (type, rcLangType) = tempList[0]
        // Offline recognition is chosen only for a single Image2Word image; any other type, or
        // more than one image, goes online.
        val isOnLine = type != RCOcrType.Image2Word || tempList.size != 1
        //这个IsVip是不是最新的，
        //因为vip的状态什么修改都可能有
        val isVip = Preferences.userInfo.isVip
        var ocrRecord: RCOcrRecordBean? = ocrRecordBean

        // With GlobalScope the batch can outlive this ViewModel; viewModelScope cancels it when
        // the ViewModel is cleared.
        ocrJob = launch(handler, if (global) GlobalScope else viewModelScope) {
            //等待识别完成
            try {
                coroutineScope {
                    val array = ArrayList<Deferred<RCOcrResultBean>>()
                    val size = tempList.size
                    tempList.forEach { ocrResultBean ->
                        array.add(async {
                            // Non-VIP users get recognition for the first image only; the others
                            // are saved with false and returned untouched. The test uses equals,
                            // so an item equal to the first one is recognised as well.
                            if (!isVip && ocrResultBean != tempList[0]) {
                                //非核心功能，可以默认不识别
                                //非会员时，只保存第一个识别的识别结果
                                mLocalRepository.saveImage(ocrResultBean, false)
                                _finishScanningBean.postValue(ocrResultBean)
                                return@async ocrResultBean
                            }
                            //这会判断 haveOcr的值
                            //已经识别过的，就不再识别了
                            if (ocrResultBean.isHaveOcr) {
                                _finishScanningBean.postValue(ocrResultBean)
                                return@async ocrResultBean
                            }

                            try {
                                val bean = mOcrRepository.ocrResultCameraScan(
                                    ocrResultBean,
                                    isOnLine
                                )
                                _finishScanningBean.postValue(bean)
                                bean
                            } catch (e: OcrException) {
                                e.printStackTrace()
                                //sdk返回的，识别完成，没有识别到文字下
                                _finishScanningBean.postValue(ocrResultBean)
                                ocrResultBean
                            }
                        })
                    }
                    var index = 0
                    // Awaits in list order, so progress moves only as earlier images finish. With
                    // 3 images, a slow first one holds progress at 10 even if the other two are
                    // done.
                    array.forEach {
                        it.await()
                        index++
                        setOcrProgress(index, size)
                    }
                }
                // A record is fetched or created only for VIP users, and only when the caller
                // passed none. A record passed in by the caller is not posted again.
                if (isVip) {
                    if (ocrRecord == null) {
                        val saveJob = mLocalRepository.checkSaveVideo(rcLangType)
                        ocrRecord = saveJob.await()
                        ocrRecord?.let { _ocrRecord.postValue(it) }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation from cancelOcr or from the scope ends here with a toast and does
                // not reach the handler.
                toast("取消识别cancel ocr success")
            } finally {
                // Runs on success, cancel and failure, so loading is cleared whenever the job
                // ends.
                _loading.postValue(false)
            }
        }

    }


    /**
     * 保存图片，将扫描到的图片，全都拼接到，一张图片上
     */
    fun batchSaveImage(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true) {

        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }

        // Starts null on every call, so the repository calls below get no existing record and rely
        // on createRecordIfNeed.
        var ocrRecord: RCOcrRecordBean? = null


        val handler =
            CoroutineExceptionHandler { _, ex ->
                Log.e(TAG, "batchSaveImage 捕获异常: ${AppException(ex).message} ")
                toast(AppException(ex).message)
            }

        launch(handler) {
            try {
                Log.e(TAG, "img batchSaveImage mergeAllOcrResult ")
                // Returns a triple. Its first part is passed on to mergeAndSaveImg, and a
                // non-empty third part selects the merged-image save; otherwise only a text record
                // is saved.
                val resultBody = mLocalRepository.mergeAllOcrResult(ocrResultList)
                Log.e(TAG, "batchSaveImage coroutineScope mergeAllOcrResult: ${resultBody.first} ")
                ocrRecord =
                    if (resultBody.third.isNotEmpty()) {
                        mLocalRepository.mergeAndSaveImg(
                            ocrResultList,
                            resultBody.first,
                            resultBody.third,
                            ocrRecord,
                            createRecordIfNeed
                        )
                    } else {
                        mLocalRepository.saveCharacterRecord(
                            ocrResultList,
                            ocrRecord,
                            createRecordIfNeed
                        )
                    }
            } catch (e: CancellationException) {
                toast("cancel ocr success")
            }
        }
    }

    fun batchSaveImage2Pdf(ocrResultList: List<RCOcrResultBean>, block: (RCOcrRecordBean) -> Unit) {

        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }

        val handler =
            CoroutineExceptionHandler { _, ex ->
                toast(AppException(ex).message)
            }

        launch(handler) {
            //生成pdf
            val pdfFileName = createFileName(null, true)
            val file = mLocalRepository.createLocalFile("${pdfFileName}.pdf", true)
            val stream = FileOutputStream(file.absolutePath)
            val ocrRecord = RCOcrRecordBean()
            ocrRecord.type = RCChatType.OCR
            ocrRecord.fileLength = file.length()
            ocrRecord.mp3LocalUrl = file.absolutePath
            var ocrRecordBean: RCOcrRecordBean? = null

            // Writing runs on the IO dispatcher, and the callback runs after this block returns.
            // If writing throws, the handler takes the exception and the callback is never called.
            withContext(Dispatchers.IO) { stream.use {
                val doc = Document()
                PdfWriter.getInstance(doc, stream)
                doc.open()
                // Every page becomes an image if any item has a stored result with at least one
                // entry carrying points. Text pages are used only when no item qualifies or no
                // stored results exist.
                val useImg = ocrResultList.any {
                    val ocrResult = mLocalRepository.getOcrResult(it.id)
                    ocrResult?.let {
                        // TypeToken keeps the List element type that erasure would otherwise lose,
                        // so Gson builds OcrResultBean objects.
                        val ocrResultType = object : TypeToken<List<OcrResultBean>>() {}.type
                        val ocrResultBean: List<OcrResultBean> =
                            Gson().fromJson(ocrResult.ocrResultJson, ocrResultType)

                        val ocrResult = ocrResultBean.any { result ->
                            if (result.points.isNotEmpty()) {
                                return@any true
                            }
                            false
                        }
                        if (ocrResult) {
                            return@any true
                        }
                    }

                    return@any false
                }

                if (useImg) {
                    for (item in ocrResultList) {
                        val bitmap = mLocalRepository.getImgBitmap(item.id)
                        val img = Image.getInstance(bitmap.compressToByteArray(Bitmap.CompressFormat.JPEG))
                        Log.e(TAG, "batchSaveImage2Pdf img.scalePercent: ${img.scalePercent} , ${img.width} , ${img.height} , $bitmap " )
                        // Scales the image so its width matches the page width: an image 1190 wide
                        // on a page 595 wide is scaled to 50 percent.
                        img.scalePercent((doc.pageSize.width * (1 / img.width)) * 100)
                        // Pinned to the bottom-left corner of its page, with one image per page.
                        img.setAbsolutePosition(0F, 0F)
                        doc.newPage()
                        doc.add(img)
                    }
                } else {
                    // Text-only case: each item is saved into the same ocrRecord and its text is
                    // written in a CJK font on its own page, with a page break between items but
                    // not after the last.
                    val font = Font(BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED))
                    ocrResultList.forEachIndexed { i, it ->
                        ocrRecordBean = mLocalRepository.saveCharacterRecord(
                            listOf(it),
                            ocrRecord,
                            false
                        )
                        doc.add(Paragraph(it.getTextContent(), font))
                        if (i != ocrResultList.size - 1) {
                            doc.newPage()
                        }
                    }
                }

                // Closing the document flushes the PDF to the stream before file.length() is read
                // below.
                doc.close()
                stream.close()
            } }

            ocrRecord.fileLength = file.length()
            // Takes the text of the record returned for the last item. In the image case no record
            // is saved here, so this is empty.
            ocrRecord.wordContent = ocrRecordBean?.wordContent ?: ""

            // The record now carries the final PDF size and path; the callback decides what
            // happens to it.
            block(ocrRecord)
        }
    }
}
