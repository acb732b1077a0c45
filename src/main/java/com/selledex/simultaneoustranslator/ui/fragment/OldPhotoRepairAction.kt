/*
 * Runs the repair save through the view model's call without its loading flag. Any returned
 * exception goes to OldPhotoRepairErrorAction, which clears loading.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class OldPhotoRepairAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel
) {
    suspend operator fun invoke() {
        val result = vm.call(showLoading = false) {
            OldPhotoRepairSaveAction(ocrResultBean, vm)()
        }
        result.exception?.let {
            OldPhotoRepairErrorAction(vm)(it)
        }
    }
}
