/*
 * Submits the current user's name and token, then logs in again with them. A failed submit, a call
 * error or a user who still needs a virtual bind leads to odnap and onLoginFail. Otherwise it
 * records a WECHAT login type, posts the user and closes the activity.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import app.settings.AppSettings

suspend fun LoginViewModel.verifyVirtualBind() {
    call(hintMask = true) {
        // liveUser must already hold a user, or the !! throws.
        val account = liveUser.value!!.username
        val userToken = liveUser.value!!.usertoken
        val bindResult = repository.submitUserData(account, userToken)
        if (!bindResult.isSuccess) {
            odnap()
            onLoginFail()
        } else {
            val result = repository.loginWithPassword(liveUser.value!!.username, liveUser.value!!.usertoken)
            if (result.isSuccess) liveUser.postValue(result.userinfo)
            if (result.userinfo.needBindVirtual()) {
                odnap()
                onLoginFail(sendCode = true, errorCode = 10060)
            } else {
                AppSettings.setLoginType(RCLoginType.WECHAT)
                liveUser.postValue(result.userinfo)
                handleLoginSuccess(result.userinfo)
                closeActivity()
            }
        }
    }.error {
        odnap()
        onLoginFail()
    }
}
