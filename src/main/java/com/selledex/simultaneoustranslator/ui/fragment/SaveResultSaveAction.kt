/*
 * Saves the result through the local repository and returns the saved record. With isCreateRecord
 * true, it is filed as a new record.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class SaveResultSaveAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel,
    private val isCreateRecord: Boolean
) {
    suspend operator fun invoke() = vm.mLocalRepository.saveOcrResult(
        ocrResultBean, isCreateRecord
    )
}
