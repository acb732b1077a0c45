/*
 * Failure handler that ignores the exception and reports false to the optional callback, if one is
 * set.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException

class RenameFailureLambda(private val block: ((Boolean) -> Unit)?): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        return block?.invoke(false)?:Unit
    }
}
