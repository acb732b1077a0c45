/*
 * Acts as a (Boolean) -> Unit callback that opens TransCameraHomeActivity from the given activity,
 * passing the shared TranslateLimitListener instance and optional launch options.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener

class CameraTransAction(
    private val activity: AppCompatActivity,
    private val compat: ActivityOptionsCompat?,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        val listener = TranslateLimitListener.instance
        // A null compat gives null options, so the screen opens with no options bundle.
        val options = compat?.toBundle()
        TransCameraHomeActivity.open(activity, listener, options)
    }
}
