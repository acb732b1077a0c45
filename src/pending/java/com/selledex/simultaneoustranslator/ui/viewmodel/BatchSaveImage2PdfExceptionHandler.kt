/*
 * Coroutine exception handler for the batch image-to-PDF save: it prints the exception, shows its
 * message as a toast through the view model, and posts progress 100 so the progress display ends.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BatchSaveImage2PdfExceptionHandler(key: CoroutineContext.Key<*>,
                                         private val viewModel: BaseOcrViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        viewModel.toast(AppException(exception).message)
        viewModel._progress.postValue(100)
    }
}
