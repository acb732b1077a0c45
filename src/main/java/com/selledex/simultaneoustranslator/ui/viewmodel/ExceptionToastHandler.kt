/*
 * A CoroutineExceptionHandler that turns any uncaught coroutine failure into a toast on the given
 * view model. Messages from OcrException are shown as they are, and any other error is wrapped in
 * AppException first.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.ex.OcrException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionToastHandler(
    private val model: BasePdfEditViewModel
) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    /**
     * A null message becomes an empty string.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (exception is OcrException) {
            model.toast(exception.message.orEmpty())
        } else {
            model.toast(AppException(exception).message.orEmpty())
        }
    }
}
