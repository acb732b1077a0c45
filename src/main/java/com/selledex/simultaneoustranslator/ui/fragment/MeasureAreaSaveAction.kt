/*
 * Saves a measured area as a file record without any recognition. The selected content becomes the
 * text, and the measured image is moved to a name built from the record. The result is saved
 * inside a new record, and the record is posted before loading is cleared.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

class MeasureAreaSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel
) {
    suspend operator fun invoke() {
        val recordName = LocalHelper.createFileName(ocrResultBean.ocrType.des)
        val recordBean = RCOcrRecordBean(
            recordName, ocrResultBean.ocrType, cover = ocrResultBean.displayImage, recordType = RCRecordType.FILE
        )
        // No recognition runs here, so the text content is copied from selectContent.
        ocrResultBean.setTextContent(ocrResultBean.selectContent)

        // The measured image is looked up under a fixed name in the compress directory and moved,
        // within that directory, to the record's name plus .jpg. For example, record name A gives
        // A.jpg.
        val srcFile = File(FileUtils.getCompressDir(), RCOcrType.AreaMeasure.ocr)
        val newFile = File(FileUtils.getCompressDir(), "${recordName}.jpg")
        srcFile.renameTo(newFile)
        ocrResultBean.downloadFile = newFile.absolutePath

        recordBean.ocrResult = listOf(ocrResultBean)
        vm.mLocalRepository.saveOcrRecord(
            recordBean, true, true, ocrResultBean
        )

        vm.mutableRecord.value = recordBean
        vm.mutableLoading.value = false
    }
}
