/*
 * Turns a counted image into a saved file record. The repository resolves a file path and a text
 * for the chosen model, and both are written onto the result. The result is then saved inside a
 * new record, and the record is posted before loading is cleared.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.local.LocalHelper

class ImageCountSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel,
    private val modelBean: ModelManager.ModelBean
) {
    suspend operator fun invoke() {
        val recordName = LocalHelper.createFileName(ocrResultBean.ocrType.des)
        val pair = vm.mLocalRepository.resolveOcrModelPair(
            recordName, ocrResultBean, modelBean
        )
        // The record takes the result's display image as its cover and is filed as FILE.
        val recordBean = RCOcrRecordBean(
            recordName, ocrResultBean.ocrType, cover = ocrResultBean.displayImage, recordType = RCRecordType.FILE
        )

        // The result is updated before saving so the stored record carries the resolved file path
        // and text.
        ocrResultBean.downloadFile = pair.first
        ocrResultBean.setTextContent(pair.second)
        recordBean.ocrResult = listOf(ocrResultBean)
        vm.mLocalRepository.saveOcrRecord(
            recordBean, true, true, ocrResultBean
        )

        // LiveData.setValue must run on the main thread, so this relies on the coroutine running
        // there.
        vm.mutableRecord.value = recordBean
        vm.mutableLoading.value = false
    }
}
