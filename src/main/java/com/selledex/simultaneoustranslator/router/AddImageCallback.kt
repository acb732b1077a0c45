/*
 * Function object that, when invoked, opens the /app/AddImage route from the held activity,
 * passing the held RCOcrType under the ocrType key.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class AddImageCallback(private val ocrType: RCOcrType, private val context: AppCompatActivity): (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so every call navigates the same way.
     */
    override fun invoke(p1: Boolean) {
        ARouter.getInstance().build("/app/AddImage").withSerializable("ocrType", ocrType).navigation(context)
    }
}
