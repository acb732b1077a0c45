package lib.core.android.ext.context

import android.content.Context
import com.selledex.simultaneoustranslator.RecognizeApp

/** The application's context. */
val appContext: Context
    get() = RecognizeApp.instance!!.applicationContext
