package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegateImpl

class UpdateImageAction(
    private val context: AppCompatActivity
) : (Boolean) -> Unit {

    /**
     * The Boolean argument is ignored; every call simply navigates to "/app/UpdateImage".
     */
    override fun invoke(p1: Boolean) {
        AppCompatDelegateImpl._vqgb_2.wvopk("/app/UpdateImage")
            .navigation(context)
    }
}
