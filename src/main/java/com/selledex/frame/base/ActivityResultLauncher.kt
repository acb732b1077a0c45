package com.selledex.frame.base

import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An activity's one registered launcher for results: each launch carries its own callback, which
 * gets the result when the started screen returns.
 */
class ActivityResultLauncher {
    @JvmField
    var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    private var callback: ((ActivityResult) -> Unit)? = null

    fun launch(intent: Intent, callback: (ActivityResult) -> Unit = {}) {
        this.callback = callback
        launcher?.launch(intent)
    }

    fun onResult(result: ActivityResult) {
        val pending = callback
        callback = null
        pending?.invoke(result)
    }
}
