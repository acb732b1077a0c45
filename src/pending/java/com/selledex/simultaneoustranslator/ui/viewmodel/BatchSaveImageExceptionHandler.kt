/*
 * Handles uncaught coroutine exceptions by printing them, showing their AppException message as a
 * toast, and posting progress 100 so the progress display completes.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.frame.exception.AppException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BatchSaveImageExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val model: BaseOcrViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * This is called for uncaught exceptions in coroutines whose context includes this element.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println("Caught $exception")
        model.toast(AppException(exception).message)
        model._progress.postValue(100)
    }
}
