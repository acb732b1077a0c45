/*
 * Coroutine exception handler that turns any uncaught failure into the same failed-to-recognize
 * toast through the view model, whatever the exception was.
 */
package app.ui.support

import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ToastExceptionHandler(key: CoroutineExceptionHandler.Key, val viewModel: ImageConvertViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This local shadows the coroutine context parameter; the app context is used only to load
        // the message string.
        val context = CommonUtils.getAppContext()
        val msg = context.getString(R.string.failed_to_recognize)
        viewModel.toast(msg)
    }
}
