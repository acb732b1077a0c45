/*
 * Posts a saved record to the view model's record LiveData.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class SaveResultSuccessAction(
    private val vm: CropOneViewModel
) {
    operator fun invoke(it: RCOcrRecordBean) {
        vm.mutableRecord.value = it
    }
}
