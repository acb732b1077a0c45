/*
 * Fetches the captcha Bitmap inside viewModel.call and maps the result into
 * LoginViewModelLoadImageCodeSuccess, which stores it in viewModel.mutableQrCode.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 图形码
 */
class LoginViewModelLoadImageCode(
    private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.call {
            LoginViewModelLoadImageCodeRequest(viewModel).invoke()
        }.map(LoginViewModelLoadImageCodeSuccess(viewModel))
    }

}
