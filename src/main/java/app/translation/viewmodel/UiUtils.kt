package app.translation.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import app.util.common.CommonUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Toasts, sizes and the shared Gson that screens across the app call as UiUtils.x. */
object UiUtils {

    private val sharedGson: Gson by lazy { createGson() }

    @JvmStatic
    fun getGson(): Gson = sharedGson

    @JvmStatic
    fun createGson(): Gson = GsonBuilder().create()

    @JvmStatic
    fun showToast(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        Toast.makeText(CommonUtils.getAppContext(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(@StringRes resId: Int) = showToast(CommonUtils.getAppContext().getString(resId))

    @JvmStatic
    fun showToastRes(@StringRes resId: Int) = showToast(resId)

    @JvmStatic
    fun showToastResource(@StringRes resId: Int) = showToast(resId)

    @JvmStatic
    fun showToastText(text: CharSequence?) = showToast(text)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dpToPx(context, dp) + 0.5f).toInt()
}
