/*
 * Hides the loading indicator, then shows a done toast.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.R

/**
 * 隐藏加载框并弹出提示
 */
suspend fun RecordViewModel.picToPdfDone() {
    hideLoading()
    toastRes(R.string.toast_done)
}
