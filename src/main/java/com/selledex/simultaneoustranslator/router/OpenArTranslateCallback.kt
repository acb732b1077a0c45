package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.hd.trans.ui.activity.TextRecognitionActivity
import kotlin.jvm.internal.Lambda

/**
 * Opens text recognition with a translation limit listener; the boolean argument is ignored.
 */
class OpenArTranslateCallback(val activity: AppCompatActivity) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        // Runs the same for true and false, and builds a new limit listener on every call.
        TextRecognitionActivity.open(activity, TranslateLimitListener())
    }
}
