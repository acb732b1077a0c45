/*
 * Logs in by phone through loginWithPhone, passing the response to onLoginResponse and any error
 * to onLoginError.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

suspend fun LoginViewModel.phoneLogin(account: String, smsCode: String, imageCode: String) {
    var success = false
    call(hintMask = true) { loginWithPhone(success, account, smsCode, imageCode) }
            .map { onLoginResponse(it) }
            .error { onLoginError(success, it) }
}
