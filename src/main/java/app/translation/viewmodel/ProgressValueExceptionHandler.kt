/*
 * Handles uncaught coroutine failures for a TranslateRecordViewModel. It prints the exception,
 * toasts its AppException message and posts 100 to progressValue, which marks progress as
 * finished.
 */
package app.translation.viewmodel

import com.selledex.frame.exception.AppException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ProgressValueExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TranslateRecordViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //处理异常
        println("Caught $exception")
        // A null message is passed on as an empty string.
        viewModel.toast(AppException(exception).message.orEmpty())
        viewModel.progressValue.postValue(100)
    }
}
