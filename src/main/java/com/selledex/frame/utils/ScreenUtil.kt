/*
 * Holds screen sizes and converts dp to pixels. The width and height start from the system display
 * metrics, and init overwrites them with a context's metrics. The getters that take a context read
 * fresh metrics on each call instead of using the cached fields.
 */
package com.selledex.frame.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** Screen size and dp conversions; [init] takes the sizes from an activity's display. */
object ScreenUtil {

    @JvmField
    var screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmField
    var screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmField
    val statusBarHeight: Int = Resources.getSystem().let { res ->
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when the platform has no such dimen, so the height falls back to 0
        // rather than throwing.
        if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun init(context: Context) {
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 10dp at density 2.75
     * is 27.5, which gives 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (getDimensionOfDp(dp) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()

    @JvmStatic
    fun getDimensionOfDp(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    /** Dark status-bar icons when [dark] is true. */
    @JvmStatic
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        // Only the light-status-bar bit is set or cleared; the other system UI flags are kept as
        // they are.
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
