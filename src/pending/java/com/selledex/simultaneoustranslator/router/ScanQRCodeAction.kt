package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatDelegateImpl

object ScanQRCodeAction : ((Boolean) -> Unit) {
    /**
     * Being an object, it holds no activity, and navigation() is called without one.
     */
    override fun invoke(granted: Boolean) {
        AppCompatDelegateImpl._vqgb_2._vyeb("/app/scanQRCode")
            .navigation()
    }
}
