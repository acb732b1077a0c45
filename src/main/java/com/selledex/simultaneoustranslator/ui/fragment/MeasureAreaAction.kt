/*
 * Runs the area-measure save through the view model's call without its loading flag. Any returned
 * exception goes to MeasureAreaErrorAction, which clears loading.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class MeasureAreaAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel
) {
    suspend operator fun invoke() {
        val result = vm.call(showLoading = false) {
            MeasureAreaSaveAction(ocrResultBean, vm)()
        }
        result.exception?.let {
            MeasureAreaErrorAction(vm)(it)
        }
    }
}
