package com.selledex.frame.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException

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

    /**
     * Runs [block], showing the loading dialog around it when [showLoading] is set. A failure is
     * reported as a toast unless [type] is NONE; cancellation passes through.
     */
    suspend fun call(showLoading: Boolean = false, type: ToastType = ToastType.ALL, block: suspend () -> Unit) {
        if (showLoading) showLoading()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (type != ToastType.NONE) showToast(e.message ?: e.toString())
        } finally {
            if (showLoading) hideLoading()
        }
    }
}
