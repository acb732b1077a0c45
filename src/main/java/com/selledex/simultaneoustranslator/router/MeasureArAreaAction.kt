/*
 * Acts as a (Boolean) -> Unit callback that opens the AR area measurement route and then finishes
 * the activity it was launched from.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

class MeasureArAreaAction(
    private val context: AppCompatActivity
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        ARouter.getInstance().build("/app/MEASURE_AR_AREA")
            .navigation(context)
        context.finish()
    }
}
