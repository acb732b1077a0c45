package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper

class OldPhotoRepairSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel
) {
    /**
     * Sets loading itself because the wrapping call is told not to show it.
     */
    suspend operator fun invoke() {
        vm.mutableLoading.value = true
        // Types not listed skip straight to saving.
        when (ocrResultBean.ocrType) {
            RCOcrType.OldPhotoRepair -> vm.mOcrRepository.repairOldPhoto(ocrResultBean)
            RCOcrType.PhotoColorization -> vm.mOcrRepository.confirmOcrResult(ocrResultBean)
            RCOcrType.PhotoZoom -> vm.mOcrRepository.cancelOcrResult(ocrResultBean)
            RCOcrType.PhotoZoomPro -> vm.mOcrRepository.removeOcrResult(ocrResultBean)
            else -> {
            }
        }
        // PhotoZoomPro publishes the result only and creates no record.
        if (ocrResultBean.ocrType == RCOcrType.PhotoZoomPro) {
            vm.mutableResult.value = ocrResultBean
        } else {
            val recordName = LocalHelper.dateFormat(ocrResultBean.ocrType.des)
            val recordBean = RCOcrRecordBean(
                recordName, ocrResultBean.ocrType, displayImagePath = ocrResultBean.displayImage, recordType = 1
            )
            vm.mLocalRepository.saveOcrRecord(
                recordBean, true, true, ocrResultBean
            )

            vm.mutableRecord.value = recordBean
        }
        // Reached only without an exception. The error action clears loading otherwise.
        vm.mutableLoading.value = false
    }
}
