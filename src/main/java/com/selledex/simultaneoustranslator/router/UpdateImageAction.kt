/*
 * Opens the "/app/UpdateImage" page from the held activity when invoked; the Boolean argument is
 * ignored.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

class UpdateImageAction(
    private val context: AppCompatActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        ARouter.getInstance().build("/app/UpdateImage")
            .navigation(context)
    }
}
