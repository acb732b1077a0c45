/*
 * Recognises a cropped picture and saves the result as a record. The repository scan result is
 * first checked, and empty outcomes are rejected with a toast. Every rejection ends the analytics
 * task as failed and clears loading without saving. Otherwise the task ends normally, a named
 * record is built or copied, saved with the result, and posted before loading is cleared.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.LocalHelper

class OcrSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val recordBean: RCOcrRecordBean?,
    private val vm: CropOneViewModel
) {
    suspend operator fun invoke() {
        val result = vm.mOcrRepository.ocrResultCameraScan(ocrResultBean)
        // Object-recognition results are judged only by their object list; an empty list is a
        // failure.
        if (result.isObjectRecognition()) {
            if (result.objectRecognitionResult.isEmpty()) {
                AnalyticsTracker.endTask(ocrResultBean.ocrType.des, false)
                vm.toastRes(R.string.recognition_failed)
                vm.mutableLoading.value = false
                return
            }
        } else if (TextUtils.isEmpty(result.txtContentLine) && !ocrResultBean.isLongPicture) {
            AnalyticsTracker.endTask(ocrResultBean.ocrType.des, false)
            vm.toastRes(R.string.batch_translation_warning)
            vm.mutableLoading.value = false
            return
        }
        AnalyticsTracker.endTask(ocrResultBean.ocrType.des)
        // Takes the first two components of the scan result. The record name uses this returned
        // type, not the input's type.
        val (ocrType, langType) = result
        val recordName = LocalHelper.createFileName(ocrType.des)
        // An existing record is copied with a new name, language and creation time, keeping its
        // other fields. Without one, a fresh record is built from the type and language.
        val record = recordBean?.copy(
            recordName = recordName,
            langtype = langType,
            createTime = System.currentTimeMillis()
        ) ?: RCOcrRecordBean(
            recordName, ocrType, langType
        )

        vm.mLocalRepository.saveOcrRecord(
            record, true, true, result
        )

        vm.mutableRecord.value = record
        vm.mutableLoading.value = false
    }
}
