/*
 * Runs the phone login request. It first records in isBindVirtual whether the current user needs a
 * virtual-account bind. If not, it updates the profile directly. Otherwise it registers or binds
 * the account and, on success, logs in with the returned token.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.ex.ApiException
import kotlin.jvm.internal.Ref

class LoginViewModelPhoneLoginRequest(
    private val isBindVirtual: Ref.BooleanRef,
    private val viewModel: LoginViewModel,
    private val account: String,
    private val smsCode: String,
    private val imageCode: String
) : (suspend () -> RCApiUser) {

    override suspend fun invoke(): RCApiUser {

        // The flag is written before any repository call, so a failure handler sharing this Ref
        // sees which branch ran even if the request throws.
        isBindVirtual.element = viewModel.user.value.needBindVirtual()

        return if (isBindVirtual.element.not()) {
            viewModel.userRepository.updateUserProfile(account, smsCode, imageCode)
        } else {

            // 调试开关：模拟一次绑定失败
            if (LoginViewModel.enabled) {
                // The switch is reset before throwing, so the simulated failure happens only once.
                LoginViewModel.enabled = false
                throw ApiException("url", 10060, "测试绑定失败")
            }
            val value = viewModel.user.value
            // Account type "5" registers a new user; any other type binds the phone to the
            // existing username and account type.
            val user = if ("5" == value.accounttype) {
                viewModel.userRepository.registerUser(account, smsCode, imageCode)
            } else {
                viewModel.userRepository.bindAccount(
                    value.username, value.accounttype,
                    account, smsCode, imageCode
                )
            }
            if (user.isSuccess) {
                viewModel.userRepository.loginWithPassword(account, user.userinfo.usertoken)
            } else {
                // A failed register or bind result is returned unchanged, and the password login
                // is skipped.
                user
            }

        }

    }

}
