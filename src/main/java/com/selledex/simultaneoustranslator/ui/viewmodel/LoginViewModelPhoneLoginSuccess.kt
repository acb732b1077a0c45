/*
 * Handles a successful phone login. It records PHONE and the username as the last login type and
 * number, then stores the user info in the view model and passes it to handleLoginSuccess. Finally
 * it finishes viewModel.context, which must be an Activity or the cast throws.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.app.Activity
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCLoginType

class LoginViewModelPhoneLoginSuccess(
    private val viewModel: LoginViewModel) : ((RCApiUser) -> Unit) {
    override fun invoke(it: RCApiUser) {
        AppSettings.lastLoginType = RCLoginType.PHONE
        AppSettings.lastLoginPhoneNumber = it.userinfo.username
        viewModel.user.value = it.userinfo
        viewModel.handleLoginSuccess(viewModel.user.value)
        (viewModel.context as Activity).finish()
    }

}
