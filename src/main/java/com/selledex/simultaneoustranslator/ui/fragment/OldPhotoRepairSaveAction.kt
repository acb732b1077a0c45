/*
 * Applies the repository operation that matches the result's type. Enlarged crops are published as
 * a result; every other type is saved as a file record. This action raises loading itself and
 * lowers it at the end.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper

class OldPhotoRepairSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel
) {
    suspend operator fun invoke() {
        // oldPhotoRepair in the view model does not raise loading, so it is set here.
        vm.mutableLoading.value = true
        // Types without a branch skip processing but still reach the record-saving path below.
        when (ocrResultBean.ocrType) {
            RCOcrType.OldPhotoRepair -> vm.mOcrRepository.oldPhotoRepair(ocrResultBean)
            RCOcrType.PaintBlackAndWhitePhoto -> vm.mOcrRepository.paintBWPhoto(ocrResultBean)
            RCOcrType.FuzzyFaceRepair -> vm.mOcrRepository.fuzzyFaceRepair(ocrResultBean)
            RCOcrType.PhotoZoomPro -> vm.mOcrRepository.saveEnlargedCropFile(ocrResultBean)
            else -> {
            }
        }
        // PhotoZoomPro creates no record; observers of result receive the processed bean instead.
        if (ocrResultBean.ocrType == RCOcrType.PhotoZoomPro) {
            vm.mutableResult.value = ocrResultBean
        } else {
            val recordName = LocalHelper.createFileName(ocrResultBean.ocrType.des)
            val recordBean = RCOcrRecordBean(
                recordName, ocrResultBean.ocrType, cover = ocrResultBean.displayImage, recordType = RCRecordType.FILE
            )
            vm.mLocalRepository.saveOcrRecord(
                recordBean, true, true, ocrResultBean
            )

            vm.mutableRecord.value = recordBean
        }
        vm.mutableLoading.value = false
    }
}
