/*
 * Runs the image-count save through the view model's call without its loading flag. When the
 * returned result carries an exception, ImageCountErrorAction clears loading.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.imagecount.ModelManager
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class ImageCountAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel,
    private val modelBean: ModelManager.ModelBean
) {
    suspend operator fun invoke() {
        val result = vm.call(showLoading = false) {
            ImageCountSaveAction(ocrResultBean, vm, modelBean)()
        }
        result.exception?.let {
            ImageCountErrorAction(vm)(it)
        }
    }
}
