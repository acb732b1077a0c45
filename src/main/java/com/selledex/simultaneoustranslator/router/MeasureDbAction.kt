/*
 * Acts as a (Boolean) -> Unit callback that opens the /app/MEASURE_DB route from the given
 * activity, ignoring the Boolean and leaving that activity open.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

class MeasureDbAction(
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        ARouter.getInstance().build("/app/MEASURE_DB")
            .navigation(context)
    }
}
