/*
 * Function object that opens /app/AddImage with backToResult set to true and starts it for a
 * result.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 新增图像
 */
class AddScanImageCallback(private val context: AppCompatActivity): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The Boolean is ignored; the opened screen's result comes back to context under request
        // code 300.
        ARouter.getInstance().build("/app/AddImage").withBoolean("backToResult", true).navigation(context, 300)
    }
}
