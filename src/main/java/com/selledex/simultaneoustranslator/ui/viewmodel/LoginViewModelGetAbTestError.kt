/*
 * Error handler for the AB request: it never reads the AppException and only runs block, so the
 * caller's continuation still runs when the cashier request fails.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException

class LoginViewModelGetAbTestError(private val block: () -> Unit) : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        block.invoke()
    }

}
