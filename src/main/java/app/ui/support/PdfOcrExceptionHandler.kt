/*
 * Coroutine exception handler for the PDF OCR viewModel that turns any uncaught failure into a
 * toast plus a failure result code.
 */
package app.ui.support

import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.ui.fragment.PdfOcrViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PdfOcrExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PdfOcrViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null message toasts as an empty string.
        val appException = AppException(exception)
        viewModel.toast(appException.message.orEmpty())
        // postValue is used because the handler can run off the main thread. The -1 tells result
        // observers the job failed.
        viewModel.resultState.postValue(-1)
    }
}
