/*
 * Acts as a (Boolean) -> Unit callback that opens the photo translation route with optional launch
 * options and RCOcrType.PhotosRead set as paramOne.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class PhotoReadAction(
    private val compat: ActivityOptionsCompat?,
    private val activity: AppCompatActivity
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        // granted is not read, so every call navigates.
        ARouter.getInstance().build("/app/photoTrans")
            .withOptionsCompat(compat)
            .withSerializable("paramOne", RCOcrType.PhotosRead)
            .navigation(activity)
    }
}
