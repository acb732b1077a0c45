/*
 * Builds a new OCR record from a PDF. It copies the file into the PDF folder, runs OCR on it
 * through the OCR repository, and totals how large every page image would be as JPEG at three
 * qualities. It then saves the record and its pages through the local repository and posts the
 * record to recordLiveData. Errors thrown in the coroutine go to ExceptionToastHandler, which
 * shows them as toasts.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository as TranslationApi
import app.api.service.ext.ocrPdf
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The local repository is also handed to RecordViewModel, so this class and its superclass share
 * one instance.
 */
open class BasePdfEditViewModel(
    private val mLocalRepository: OcrApi,
    private val mOcrRepository: TranslationApi
) : RecordViewModel(mLocalRepository) {
    /** The record an edit made, with its pages. */
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()

    fun edit(originalPdfPath: String, pwd: String, ocrType: RCOcrType) {
        launch(ExceptionToastHandler(this)) {
            call(true) {
                // PdfEncrypt records get a fixed literal base name, and every other type uses its
                // des text; LocalHelper.createFileName turns that base into the record name.
                val recordName = if (
                    ocrType == RCOcrType.PdfEncrypt
                ) {
                    "PDF待加密"
                } else {
                    ocrType.des
                }
                val recordBean = RCOcrRecordBean(
                    LocalHelper.createFileName(recordName),
                    ocrType
                )
                // The copy is named after the record, so the PDF and the record share one name.
                val pdfPath = File(FileUtils.getPdfDir(), "${recordBean.recordName}.pdf").absolutePath
                // If copyFile returns false, the original path is used, and the record then points
                // at the caller's file instead of a copy.
                val localPath =
                    if (FileUtils.copyFile(originalPdfPath, pdfPath)) pdfPath else originalPdfPath
                // pwd is passed through unchanged, and OCR reads localPath, which is the copy
                // whenever copying succeeded.
                val ocrResults = mOcrRepository.ocrPdf(
                    recordBean.ocrType,
                    localPath,
                    pwd,
                    recordBean.recordName
                )
                recordBean.pdfConfig.pdfPath = localPath
                // Sum up each page image's JPEG size at quality 100, 80 and 50
                recordBean.pdfConfig.compressSize.apply {
                    // Each page adds its three sizes to the running totals. For example, two pages
                    // of 400000 and 250000 bytes at quality 100 raise level1Size by 650000.
                    CommonUtils.withIoContext {
                        ocrResults.forEach {
                            val outputStream = ByteArrayOutputStream()
                            val bitmap =
                                BitmapUtils.getBitmapFromPath(it.displayImage)
                            // One decoded bitmap is encoded three times into one buffer, so each
                            // page is decoded only once.
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                outputStream
                            )
                            val leve1Size = outputStream.size()
                            // Without reset, the next size() would also count the bytes of the
                            // earlier encoding.
                            outputStream.reset()
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                80,
                                outputStream
                            )
                            val leve2Size = outputStream.size()
                            outputStream.reset()
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                50,
                                outputStream
                            )
                            val leve3Size = outputStream.size()
                            outputStream.reset()
                            level1Size += leve1Size
                            level2Size += leve2Size
                            level3Size += leve3Size
                            outputStream.flush()
                            outputStream.close()
                            // Recycling comes after all three encodings, because a recycled bitmap
                            // cannot be compressed again.
                            bitmap.recycle()
                        }
                    }
                }.also { recordBean.pdfConfig.compressSize = it }
                mLocalRepository.saveOcrRecord(
                    recordBean,
                    false,
                    true,
                    *ocrResults.toTypedArray()
                )
                // The bean returned here is passed on and posted to recordLiveData; postValue may
                // be called from a background thread.
                recordBean
            }.map { recordLiveData.postValue(it) }
        }
    }
}
