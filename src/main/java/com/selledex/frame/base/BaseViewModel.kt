package com.selledex.frame.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.base.ApiResult
import com.selledex.frame.exception.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's ViewModels: the loading and toast state a screen observes, and [call], which
 * runs a request with the loading dialog and reports its failure.
 */
open class BaseViewModel : ViewModel() {
    val dialogLoading = MutableLiveData<Boolean>()
    val pageLoading = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
    val toastMessageRes = MutableLiveData<Int>()

    fun toastRes(resId: Int) = toastMessageRes.postValue(resId)

    fun showLoading() = dialogLoading.postValue(true)

    fun hideLoading() = dialogLoading.postValue(false)

    fun showToast(message: String) = toastMessage.postValue(message)

    fun toast(message: String) = showToast(message)

    /** Reports what a coroutine started by [launch] throws, the way [call] reports a failure. */
    val handler = CoroutineExceptionHandler { _, e -> showToast(e.message ?: e.toString()) }

    /** Starts [block] in [scope] (this ViewModel's by default), failures going to [handler]. */
    fun launch(handler: CoroutineExceptionHandler = this.handler, scope: CoroutineScope = viewModelScope,
               block: suspend CoroutineScope.() -> Unit): Job = scope.launch(handler, block = block)

    /**
     * Runs [block], showing the loading dialog around it when [showLoading] is set, and hands back
     * its value or its failure. A failure is reported as a toast unless [toastType] is NONE;
     * cancellation passes through.
     */
    suspend fun <T> call(showLoading: Boolean = false, toastType: ToastType = ToastType.ALL, block: suspend () -> T): ApiResult<T> {
        if (showLoading) showLoading()
        try {
            return ApiResult(block(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (toastType != ToastType.NONE) showToast(e.message ?: e.toString())
            return ApiResult(null, e as? AppException ?: AppException(e))
        } finally {
            if (showLoading) hideLoading()
        }
    }

    /** [call] with [block] run on the I/O dispatcher. */
    suspend fun <T> ioCall(showLoading: Boolean = false, toastType: ToastType = ToastType.ALL, block: suspend () -> T): ApiResult<T> =
        call(showLoading, toastType) { withContext(Dispatchers.IO) { block() } }
}
