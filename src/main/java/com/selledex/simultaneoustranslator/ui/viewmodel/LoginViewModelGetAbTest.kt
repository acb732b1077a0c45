/*
 * Runs the AB cashier request through viewModel.call and maps its result into
 * LoginViewModelGetAbTestSuccess. If the result carries an exception, it goes to
 * LoginViewModelGetAbTestError. Both handlers end by running block.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 获取是否AB测试
 * @param block Function0<Unit>
 */
class LoginViewModelGetAbTest(private val viewModel: LoginViewModel,private val block: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = viewModel.call {
            LoginViewModelGetAbTestCashier(viewModel).invoke()
        }.map(LoginViewModelGetAbTestSuccess(block))
        val onError = LoginViewModelGetAbTestError(block)
        // The error handler is reached only when exception is non-null.
        result.exception?.let { onError.invoke(it) }
    }

}
