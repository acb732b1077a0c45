/*
 * Suspend wrapper that returns the captcha Bitmap from userRepository.fetchCaptchaImage for
 * LoginViewModelLoadImageCode to run.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.graphics.Bitmap

class LoginViewModelLoadImageCodeRequest(
    private val viewModel: LoginViewModel
) : (suspend () -> Bitmap) {

    override suspend fun invoke(): Bitmap {
        return viewModel.userRepository.fetchCaptchaImage()
    }

}
