package com.selledex.simultaneoustranslator.ui.viewmodel

import android.app.Activity
import app.core.data.local.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCLoginType

class LoginViewModelPhoneLoginSuccess(
    private val viewModel: LoginViewModel) : ((RCApiUser) -> Unit) {
    override fun invoke(it: RCApiUser) {
        AppSettings.loginType = RCLoginType.PHONE
        AppSettings.lastLoginPhoneNumber = it.userinfo.username
        viewModel.liveUser.value = it.userinfo
        // liveUser is set first because handleLoginSuccess reads it back; the activity finishes
        // only after that.
        viewModel.handleLoginSuccess(viewModel.liveUser.value)
        (viewModel.context as Activity).finish()
    }

}
