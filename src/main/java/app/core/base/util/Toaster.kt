/*
 * Shows app-wide toasts from the application context, so callers need no Activity; every overload,
 * resource id or text, ends in showToast.
 */
package app.core.base.util

import android.widget.Toast
import androidx.annotation.StringRes
import app.util.common.CommonUtils

/** Shows short messages; [duration] is the Toast length every message uses. */
object Toaster {
    @JvmStatic
    var duration: Int = Toast.LENGTH_SHORT

    @JvmStatic
    fun showToast(message: CharSequence?) {
        // Null or empty text returns before any Toast is built.
        if (message.isNullOrEmpty()) return
        Toast.makeText(CommonUtils.getAppContext(), message, duration).show()
    }

    @JvmStatic
    fun showToastResource(@StringRes resId: Int) = showToast(CommonUtils.getAppContext().getString(resId))

    @JvmStatic
    fun show(message: CharSequence?) = showToast(message)

    @JvmStatic
    fun show(@StringRes resId: Int) = showToastResource(resId)
}
