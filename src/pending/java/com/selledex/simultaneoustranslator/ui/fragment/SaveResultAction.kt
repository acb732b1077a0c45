/*
 * Runs the save through the view model's call with its loading flag. On success,
 * SaveResultSuccessAction posts the returned record, matching what CropOneViewModel.saveResult
 * does inline.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class SaveResultAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel,
    private val isCreateRecord: Boolean
) {
    suspend operator fun invoke() {
        val result = vm.call(showLoading = true) {
            SaveResultSaveAction(ocrResultBean, vm, isCreateRecord)()
        }
        result.onSuccess {
            SaveResultSuccessAction(vm)(it)
        }
    }
}
