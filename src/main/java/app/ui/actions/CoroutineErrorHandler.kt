/*
 * Installed as a coroutine's exception handler, it discards every uncaught exception passed to it,
 * with no logging or rethrow.
 */
package app.ui.actions

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
       //忽略协程异常
    }
}
