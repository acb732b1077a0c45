/*
 * Carries either a value or an AppException, and lets callers chain transforms on it; an error
 * that is already present passes through map unchanged.
 */
package app.common.base

import com.selledex.frame.exception.AppException

class ApiResult<T>(var data: T?, val error: AppException?) {

    inline fun <K> map(func: (T) -> K): ApiResult<K> {
        error?.let {
            return ApiResult(null, error)
        }

        // A null value becomes error 10002 and anything thrown by func becomes the error, so map
        // itself never throws.
        return try {
            data?.let {
                ApiResult(func(it), null)
            } ?: ApiResult<K>(null, AppException(10002))
        } catch (e: Throwable) {
            ApiResult(null, AppException(e))
        }
    }

    fun onError(run: ((AppException) -> Unit)?) {
        error?.let { run?.invoke(it) }
    }

    /** The failure, or null when the call succeeded; callers read it as exception. */
    val exception: AppException? get() = error

    fun error(run: (AppException) -> Unit) = onError(run)
}
