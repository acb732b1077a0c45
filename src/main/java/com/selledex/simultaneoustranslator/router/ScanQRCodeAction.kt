package com.selledex.simultaneoustranslator.router

import com.alibaba.android.arouter.launcher.ARouter

object ScanQRCodeAction : ((Boolean) -> Unit) {
    /**
     * Being an object, it holds no activity, and navigation() is called without one.
     */
    override fun invoke(granted: Boolean) {
        ARouter.getInstance().build("/app/scanQRCode")
            .navigation()
    }
}
