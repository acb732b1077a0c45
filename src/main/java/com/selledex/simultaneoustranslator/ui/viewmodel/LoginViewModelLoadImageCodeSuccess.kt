/*
 * Stores a loaded captcha Bitmap in viewModel.mutableQrCode.value, replacing any earlier image.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.graphics.Bitmap

class LoginViewModelLoadImageCodeSuccess(
    private val viewModel: LoginViewModel) : ((Bitmap) -> Unit) {
    override fun invoke(it: Bitmap) {
        viewModel.mutableQrCode.value = it
    }


}
