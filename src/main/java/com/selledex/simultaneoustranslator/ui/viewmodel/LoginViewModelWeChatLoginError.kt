/*
 * Error callback for WeChat login: any AppException shows the login error, and the exception
 * itself is ignored.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException

class LoginViewModelWeChatLoginError(
    private val loginViewModel: LoginViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        loginViewModel.showLoginError()
    }
}
