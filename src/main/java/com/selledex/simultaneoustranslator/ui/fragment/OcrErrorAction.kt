/*
 * Clears the view model's loading flag after a failed recognition, ignoring the exception.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.frame.exception.AppException

class OcrErrorAction(
    private val vm: CropOneViewModel
) {
    operator fun invoke(exception: AppException) {
        vm.mutableLoading.value = false
    }
}
