/*
 * Reports an uncaught coroutine exception in three steps. It prints it, shows its message through
 * viewModel.toast after wrapping it in AppException, and sets progressValue to 100 so progress
 * reads as finished.
 */
package app.translation.viewmodel

import com.selledex.frame.exception.AppException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ToastExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TranslateRecordViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //处理异常
        println("Caught $exception")
        viewModel.toast(AppException(exception).message.orEmpty())
        viewModel.progressValue.postValue(100)
    }
}
