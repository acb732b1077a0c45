package app.translation.viewmodel

import com.selledex.frame.exception.AppException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that reports the failure as a toast, marks percent progress
 * complete and ends the loading.
 */
class ProgressPercentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TranslateRecordViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        //处理异常
        println("Caught $exception")
        viewModel.toast(AppException(exception).message ?: exception.toString())
        // Posting 100 ends the progress display even though the coroutine failed. postValue may be
        // called from any thread.
        viewModel.progressPercent.postValue(100)
        viewModel.loading.postValue(false)
    }
}
