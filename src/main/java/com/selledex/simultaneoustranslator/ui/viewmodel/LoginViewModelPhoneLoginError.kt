/*
 * Login failure handler: it passes the error code and the isBindVirtual flag to onLoginFail. The
 * flag is read when the error arrives, so a value written into the Ref after construction is used.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException
import kotlin.jvm.internal.Ref

class LoginViewModelPhoneLoginError(
    private val viewModel: LoginViewModel,
    private val isBindVirtual: Ref.BooleanRef
) : ((AppException) -> Unit) {
    override fun invoke(e: AppException) {
        viewModel.onLoginFail(isBindVirtual.element, e.errorCode)
    }

}
