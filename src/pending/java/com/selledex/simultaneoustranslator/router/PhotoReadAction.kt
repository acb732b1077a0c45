package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.core.app.ActivityOptionsCompat
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class PhotoReadAction(
    private val compat: ActivityOptionsCompat?,
    private val activity: AppCompatActivity
) : ((Boolean) -> Unit) {
    /**
     * Runs regardless of granted; a null compat is passed as is. The mode goes under the key
     * paramOne.
     */
    override fun invoke(granted: Boolean) {
        AppCompatDelegateImpl._vqgb_2.wvopk("/app/photoTrans")
            .withOptionsCompat(compat)
            .withSerializable("paramOne", RCOcrType.PhotosRead)
            .navigation(activity)
    }
}
