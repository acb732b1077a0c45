/*
 * Wraps userRepository.fetchCashier as a suspend function, so LoginViewModelGetAbTest can hand it
 * to viewModel.call.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.AbCashier

/**
 * 请求 AB 收银台信息
 */
class LoginViewModelGetAbTestCashier(private val viewModel: LoginViewModel) : (suspend () -> AbCashier) {
    override suspend fun invoke(): AbCashier {
        return viewModel.userRepository.fetchCashier()
    }

}
